// Stand-in for media3 ProgressiveMediaPeriod (not served), a device: the seek map state kind 10 sets.
package N0;

public class U_2 {
    public h1.b_2 s;
    public V0.A_2 G;
    public long H = -9223372036854775807L;
    public boolean N;
    public boolean I;
    public int J;
    public final Listener g = new Listener();
    public boolean w;

    public void w() {
        w = true;
    }

    public static class Listener {
        public long durationUs;
        public boolean live;

        public void x(long durationUs, boolean seekable, boolean live) {
            this.durationUs = durationUs;
            this.live = live;
        }
    }
}
