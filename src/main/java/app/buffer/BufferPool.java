package app.buffer;

/** A pool that keeps at most capacity buffers for reuse. */
public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
