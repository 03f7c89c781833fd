package data;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.App;

/** Offers the regions of a JSON list of names; the chosen one is kept under "region". */
public class RegionDialog {
    private final Activity host;
    private final String[] regions;

    public RegionDialog(Activity host, String body) {
        this.host = host;
        this.regions = App.instance.gson.fromJson(body, String[].class);
    }

    public void show() {
        new AlertDialog.Builder(host).setItems(regions, (dialog, which) -> Utils.put(regions[which], "region")).show();
    }
}
