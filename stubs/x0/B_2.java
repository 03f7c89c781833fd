// Stand-in for media3 ExoPlayerImpl (not served), a device: its video size, events and output surface.
package x0;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class B_2 {
    public m0.i0_2 f0_2;
    public final Events l = new Events();
    public final y0.o_2 r = new y0.o_2();
    public Surface surface;

    public void U(Surface surface) {
        this.surface = surface;
    }

    public static class Events {
        public final List<Object> sent = new ArrayList<>();

        public void e(int id, Object event) {
            sent.add(id);
            sent.add(event);
        }
    }
}
