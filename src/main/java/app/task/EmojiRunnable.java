/*
 * Finds the emoji font provider for a loader that wraps a Context. It queries the package manager
 * for content providers answering the emoji font load action and reports the first one's provider
 * info, or any failure, to the callback. It then shuts the executor down.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.callback.EmojiInitCallback;
import app.compat.TypedWrapper;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/** Loads the emoji metadata for a loader (kind 8): finds the emoji font provider, tells the callback, then ends the executor. */
public final class EmojiRunnable implements Runnable {
    private final TypedWrapper loader;
    private final EmojiInitCallback callback;
    private final ThreadPoolExecutor executor;

    public EmojiRunnable(TypedWrapper loader, EmojiInitCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // If the loader wraps something other than a Context, this throws ClassCastException,
            // which reaches onFailed.
            Context context = (Context) loader.wrapped;
            List<ResolveInfo> fonts = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            // Having no provider is reported as a failure rather than as a null result.
            if (fonts.isEmpty()) {
                throw new IllegalStateException("No emoji font provider");
            }
            callback.onLoaded(fonts.get(0).providerInfo);
        } catch (Throwable t) {
            // Catching Throwable sends every error, including a failed cast, to the callback.
            callback.onFailed(t);
        } finally {
            // Shutdown happens on both paths, so the executor accepts no new tasks once this run
            // ends.
            executor.shutdown();
        }
    }
}
