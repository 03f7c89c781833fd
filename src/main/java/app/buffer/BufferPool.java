package app.buffer;

/** A pool that keeps at most capacity buffers for reuse. */
public final class BufferPool {
    public BufferPool(int capacity) {
    }
}
