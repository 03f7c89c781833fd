package action;

import android.app.Activity;

import callback.DialogCallback;

/** The answer to a dialog that only informs (kind 6, the about dialog): nothing is kept. */
public class ActivityCallback implements DialogCallback {
    public ActivityCallback(int kind, Activity activity) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void agree(String text) {
    }
}
