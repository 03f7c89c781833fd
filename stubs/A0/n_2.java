// Stand-in for media3 RTSP session header (not served): the session id.
package A0;

public class n_2 {
    public final String id;

    public n_2(String id) {
        this.id = id;
    }
}
