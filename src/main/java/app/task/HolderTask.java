package app.task;

import app.view.ViewCompatDelegate;

import com.xinganjue.android.tv.App;

/** A delayed step on a delegate; mode 6 retries the delegate's action. */
public class HolderTask implements Runnable {
    private final ViewCompatDelegate delegate;
    private final int mode;

    public HolderTask(ViewCompatDelegate delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 6) {
            App.post(new TaskDispatcher(new ActionHandler(), delegate, 0));
        }
    }
}
