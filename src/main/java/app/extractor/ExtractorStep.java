package app.extractor;

import app.input.ExtractorInput;
import app.input.SampleQueue;
import app.track.TrackOutput;

/** One way of reading a sample; true when it read one. */
public interface ExtractorStep {
    boolean process(ExtractorInput input, int index, SampleQueue queue, boolean flag, TrackOutput output);
}
