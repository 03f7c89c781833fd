package app.track;

import app.extractor.ExtractorStep;

/** A track's ways of reading a sample, tried in order, and where its reading stands. */
public final class TrackOutput {
    public final Steps extractors = new Steps();
    public final State state = new State();

    public static final class Steps {
        public ExtractorStep[] steps = {};
    }

    public static final class State {
        public long position;
    }
}
