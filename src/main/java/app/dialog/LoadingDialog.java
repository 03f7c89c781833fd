/*
 * At most one loading dialog is tracked at a time in a static field.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

public final class LoadingDialog {
    private static Dialog dialog;

    /**
     * Closes any dialog still showing first; the new one can't be cancelled by the user, so
     * dismiss must be called.
     */
    public static void show(Activity activity) {
        dismiss();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Clearing the field even when it is already null lets dismiss be called any number of times.
     */
    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
