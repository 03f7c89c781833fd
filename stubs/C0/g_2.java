// Stand-in for media3 DefaultDrmSessionManager (not served), a device: o counts prepares, s is the playback looper, m the preacquired references.
package C0;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class g_2 {
    public int o;
    public Looper s;
    public final Set<f_2> m = new HashSet<>();

    /** Acquires a session for the format: here the format it is for. */
    public Object a(Looper looper, Object eventDispatcher, m0.p_2 format, boolean releasePreacquired) {
        return format;
    }
}
