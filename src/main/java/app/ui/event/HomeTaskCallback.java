/*
 * Finish callback for two home tasks, chosen by mode. Mode 0 opens live TV. Any other value saves
 * the current site config and, if it is not empty, applies it to the home activity with the
 * config-loaded message.
 */
package app.ui.event;

import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Config;
import com.xinganjue.android.tv.ui.activity.HomeActivity;
import com.xinganjue.android.tv.ui.activity.LiveActivity;

import app.config.ConfigHolder;
import app.utils.UiUtil;

import http.Callback;

public final class HomeTaskCallback extends Callback {
    public final int mode;
    public final HomeActivity activity;

    public HomeTaskCallback(HomeActivity activity, int i) {
        super(11);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                HomeActivity homeActivity = this.activity;
                LiveActivity.start(homeActivity);
                return;
            default:
                Config config = ConfigHolder.vodConfig.getConfig().json("").save();
                // An empty saved config is skipped, so neither the config nor its message reaches
                // the activity.
                if (!config.isEmpty()) {
                    this.activity.applyConfig(config, UiUtil.getString(R.string.config_loaded));
                }
                return;
        }
    }
}
