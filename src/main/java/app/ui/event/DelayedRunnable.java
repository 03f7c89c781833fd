package app.ui.event;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.ui.activity.SettingCustomActivity;

/** Runs a delayed custom-settings action chosen by mode; mode 3 shows the parse webview the settings hold. */
public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final SettingCustomActivity activity;

    public DelayedRunnable(SettingCustomActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (mode == 3) {
            activity.binding.parseWebviewText.setText(activity.parseWebviewNames[Utils.getInt("parse_webview", 0)]);
        }
    }
}
