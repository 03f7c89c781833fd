package app.util;

public final class Util {
    /** Milliseconds to microseconds; the unset and end-of-source markers pass through. */
    public static long msToUs(long ms) {
        return ms == -0x7fffffffffffffffL || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
