package app.callback;

import android.content.pm.ProviderInfo;

/** Told where the emoji font comes from once its metadata loads, or why it failed. */
public interface EmojiInitCallback {
    void onLoaded(ProviderInfo font);

    void onFailed(Throwable error);
}
