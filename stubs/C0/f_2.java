// Stand-in for media3 DRM preacquired session reference (not served).
package C0;

public class f_2 {
    public Object a;
    public Object b;
    public boolean c;
    public final g_2 d;

    public f_2(g_2 manager) {
        this.d = manager;
    }
}
