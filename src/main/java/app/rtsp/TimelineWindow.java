package app.rtsp;

/** The start and stop of an RTSP session; an unset stop (-0x7fffffffffffffffL) means live. */
public final class TimelineWindow {
    public final long startMs;
    public final long stopMs;

    public TimelineWindow(long startMs, long stopMs) {
        this.startMs = startMs;
        this.stopMs = stopMs;
    }
}
