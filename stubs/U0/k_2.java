// Stand-in for media3 SphericalGLSurfaceView (not served): its texture, surface and surface listeners.
package U0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public SurfaceTexture g;
    public Surface h;
    public final CopyOnWriteArrayList<x0.y_2> a = new CopyOnWriteArrayList<>();
}
