// Stand-in for media3 RTSP track timing parser (not served): the RTP-Info entries.
package J0;

import android.net.Uri;

public class C_2 {
    /** One entry per track, each the list of its "key=value" fields; every entry needs a url. */
    public static I3.g0_2 a(Uri session, String rtpInfo) throws m0.L_2 {
        I3.G_2 tracks = new I3.G_2();
        for (String track : rtpInfo.split(",")) {
            if (!track.contains("url=")) {
                throw m0.L_2.b("Missing url in RTP-Info: " + track, null);
            }
            tracks.c(java.util.Arrays.asList(track.trim().split(";")));
        }
        return tracks.h();
    }
}
