package app.input;

/** Where extracted samples go. */
public final class SampleQueue {
}
