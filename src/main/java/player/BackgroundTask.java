package player;

/**
 * Started on its own thread when the home screen lacks auth "A". The first commit does not show
 * what the work of kind 11 is, so it does none.
 */
public class BackgroundTask implements Runnable {
    public BackgroundTask(int kind) {
    }

    @Override
    public void run() {
    }
}
