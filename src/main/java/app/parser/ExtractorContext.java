package app.parser;

import app.input.SampleQueue;
import app.track.TrackOutput;

/** The track and sample queue that samples are extracted for. */
public final class ExtractorContext {
    public final TrackOutput output;
    public final SampleQueue queue;

    public ExtractorContext(TrackOutput output, SampleQueue queue) {
        this.output = output;
        this.queue = queue;
    }
}
