/*
 * Declares the queries a stream's segment index answers: per-segment position, delay and seek map,
 * period-based duration, offsets and step size, plus seekability and buffered position.
 */
package app.media;

import app.compat.SegmentReference;

/** The segment index of a stream. */
public interface SeekMapSource {
    long adjustPosition(long segment, long periodDurationUs);

    long getDelay(long segment);

    boolean isSeekable();

    long getBufferedPosition();

    long getDuration(long timeUs, long periodDurationUs);

    long getStartOffset(long periodDurationUs, long nowUs);

    long getStepSize(long periodDurationUs);

    long getTimeOffset(long periodDurationUs, long nowUs);

    long getUnsetTime(long periodDurationUs, long nowUs);

    SegmentReference getSeekMap(long segment);
}
