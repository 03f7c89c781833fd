package app.compat;

/** Where one media segment is found. */
public final class SegmentReference {
}
