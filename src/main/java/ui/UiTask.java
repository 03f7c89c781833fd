/*
 * Runs as a Runnable that builds and shows the update dialog on the given activity. Its Update
 * button starts a new thread that runs a download task of kind 3, writing the checker's url into
 * update.apk in the activity's cache directory.
 */
package ui;

import android.app.Activity;
import android.app.AlertDialog;

import app.task.TaskDispatcher;

import java.io.File;

import update.UpdateChecker;

/** Kind 3 offers an update on the activity; taking it downloads it into the cache. */
public class UiTask implements Runnable {
    private final UpdateChecker checker;
    private final Activity activity;
    private final String name;
    private final String desc;

    public UiTask(UpdateChecker checker, Activity activity, String name, String desc, int kind) {
        this.checker = checker;
        this.activity = activity;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public void run() {
        // A force value of 1 makes the dialog non-cancelable, so the back key cannot dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(name).setMessage(desc).setCancelable(checker.force != 1)
                .setPositiveButton("Update", (dialog, which) -> new Thread(new TaskDispatcher(new File(activity.getCacheDir(), "update.apk"), checker.url, 3)).start());
        // An update whose force is not 1 also gets a Later button; with force 1, Update is the
        // dialog's single button.
        if (checker.force != 1) {
            builder.setNegativeButton("Later", null);
        }
        builder.show();
    }
}
