package app.input;

/** The read position of an input, and how often reading it was retried. */
public final class ExtractorInput {
    public long position;
    public int retryCount;
}
