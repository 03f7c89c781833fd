// Stand-in for media3 SeekMap (not served): k the duration in us, g whether it can seek.
package V0;

public class A_2 {
    private final long durationUs;
    private final boolean seekable;

    public A_2(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }

    public long k() {
        return durationUs;
    }

    public boolean g() {
        return seekable;
    }
}
