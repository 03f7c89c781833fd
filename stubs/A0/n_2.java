// Stand-in for media3 RTSP session header (not served): the session id and its timeout.
package A0;

public class n_2 {
    public final String id;
    public final int timeoutMs;

    public n_2(String id, int timeoutMs) {
        this.id = id;
        this.timeoutMs = timeoutMs;
    }
}
