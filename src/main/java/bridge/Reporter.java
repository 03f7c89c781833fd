package bridge;

import toast.Toaster;

/** Tells the user what went wrong with a request. */
public class Reporter {
    public void error(String message) {
        Toaster.show(String.valueOf(message));
    }
}
