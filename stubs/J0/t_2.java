// Stand-in for media3 RTSP "UDP transport unsupported" exception (not served).
package J0;

public class t_2 extends A0.c_2 {
    public t_2(String message) {
        super(message);
    }
}
