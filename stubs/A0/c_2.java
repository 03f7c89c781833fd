// Stand-in for media3 RTSP playback exception (not served).
package A0;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }

    public c_2(Throwable cause) {
        super(cause);
    }
}
