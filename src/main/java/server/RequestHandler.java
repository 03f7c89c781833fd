package server;

import app.task.TaskDispatcher;

import com.xinganjue.android.tv.App;

import java.util.concurrent.Callable;

/** Runs a request's work off the main thread; a failure goes to its callback. */
public class RequestHandler {
    public final Object callback;

    public RequestHandler(Object callback) {
        this.callback = callback;
    }

    public void handle(Callable<?> work) {
        new Thread(() -> {
            try {
                work.call();
            } catch (Exception e) {
                App.post(new TaskDispatcher(this, e, 24));
            }
        }).start();
    }
}
