package app.rtsp;

import java.util.function.Consumer;

/** The timeline an RTSP source publishes to its listener. */
public final class PlayerState {
    public long durationUs = -0x7fffffffffffffffL;
    public boolean seekable;
    public boolean live;
    public boolean placeholder = true;
    private final Consumer<PlayerState> listener;

    public PlayerState(Consumer<PlayerState> listener) {
        this.listener = listener;
    }

    /** Publishes the timeline as it now stands. */
    public void refresh() {
        listener.accept(this);
    }
}
