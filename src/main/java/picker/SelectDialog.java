package picker;

import android.app.Activity;
import android.app.AlertDialog;

import app.config.ConfigHolder;

import com.xinganjue.android.tv.ui.activity.HomeActivity;
import com.xinganjue.android.tv.ui.adapter.SelectAdapter;

/** A dialog to choose one of the adapter's choices; a chosen site becomes the home site. */
public class SelectDialog {
    public final Object adapter;
    private final Activity activity;

    public SelectDialog(Activity activity) {
        this.activity = activity;
        this.adapter = new SelectAdapter(activity);
    }

    /** A configured category name as the site names its types. */
    public static String convert(String category) {
        return category.trim();
    }

    public void show() {
        SelectAdapter choices = (SelectAdapter) adapter;
        choices.load();
        new AlertDialog.Builder(activity).setAdapter(choices, (dialog, which) -> {
            ConfigHolder.vodConfig.setHome(ConfigHolder.vodConfig.getSites().get(which));
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).applyConfig(ConfigHolder.vodConfig.getConfig(), null);
            }
        }).show();
    }
}
