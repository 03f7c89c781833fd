// Stand-in for appcompat's serial executor (obfuscated name): tasks run one at a time in order; a runs the next queued task.
package g;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.task.TaskDispatcher;

public class n_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean active;

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.add(new TaskDispatcher(this, runnable, 28));
        if (!active) {
            a();
        }
    }

    public synchronized void a() {
        Runnable next = tasks.poll();
        active = next != null;
        if (active) {
            next.run();
        }
    }
}
