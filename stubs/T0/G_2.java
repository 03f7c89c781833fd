// Stand-in for media3 video renderer event dispatcher (not served): c is the listener.
package T0;

public class G_2 {
    public final x0.y_2 c;

    public G_2(x0.y_2 listener) {
        this.c = listener;
    }
}
