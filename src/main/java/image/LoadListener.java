package image;

import loader.LoadException;

/** Told whether an image loaded (with its drawable) or failed; onFailed returns true if it handled it. */
public interface LoadListener {
    void onReady(Object drawable);

    boolean onFailed(LoadException exception);
}
