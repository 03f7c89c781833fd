package http;

/**
 * Receives the outcome of a request on the main thread: onSuccess or onError, then onFinish.
 */
public class Callback {
    public Callback(int kind) {
    }

    public void onSuccess(String body) {
    }

    public void onError(String message) {
    }

    public void onFinish() {
    }
}
