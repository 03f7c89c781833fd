package callback;

/** The answer to a dialog: cancel() when it is declined. */
public interface DialogCallback {
    void cancel();
}
