package app.util;

import android.os.Build;

public final class Util {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /** Milliseconds to microseconds; the unset and end-of-source markers pass through. */
    public static long msToUs(long ms) {
        return ms == -0x7fffffffffffffffL || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
