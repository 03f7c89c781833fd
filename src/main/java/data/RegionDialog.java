package data;

import android.app.Activity;
import android.app.AlertDialog;

import com.orhanobut.hawk.Hawk;
import com.xinganjue.android.tv.App;

/** Offers the regions of a JSON list of names and county codes; the chosen one is the weather's county. */
public class RegionDialog {
    private final Activity host;
    private final Region[] regions;

    public RegionDialog(Activity host, String body) {
        this.host = host;
        this.regions = App.instance.gson.fromJson(body, Region[].class);
    }

    public void show() {
        String[] names = new String[regions.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = regions[i].name;
        }
        new AlertDialog.Builder(host).setItems(names, (dialog, which) -> {
            Hawk.put("county_name", regions[which].name);
            Hawk.put("county_code", regions[which].code);
        }).show();
    }

    private static class Region {
        private String name;
        private String code;
    }
}
