package app.task;

import app.view.ViewCompatDelegate;

import com.xinganjue.android.tv.ui.activity.HomeActivity;

/** Runs the action a delegate is for: loading the config of the home screen it holds. */
public class ActionHandler {
    public void handle(ViewCompatDelegate delegate) {
        ((HomeActivity) delegate.value).loadConfig();
    }
}
