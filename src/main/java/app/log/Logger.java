/*
 * Wraps Android's debug log so each Logger writes every message under the one tag it was created
 * with.
 */
package app.log;

import android.util.Log;

/** Logs debug messages under one tag. */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger of(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
