package app.compat;

/** Where one media segment is found. */
public final class SegmentReference {
    public final String uri;

    public SegmentReference(String uri) {
        this.uri = uri;
    }
}
