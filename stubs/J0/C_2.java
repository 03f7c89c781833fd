// Stand-in for media3 RTSP track timing parser (not served): the RTP-Info entries.
package J0;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

public class C_2 {
    /** One entry per track, each the list of its "key=value" fields; every entry needs a url. */
    public static ImmutableList<Object> a(Uri session, String rtpInfo) throws m0.L_2 {
        ImmutableList.Builder<Object> tracks = ImmutableList.builder();
        for (String track : rtpInfo.split(",")) {
            if (!track.contains("url=")) {
                throw m0.L_2.b("Missing url in RTP-Info: " + track, null);
            }
            tracks.add(java.util.Arrays.asList(track.trim().split(";")));
        }
        return tracks.build();
    }
}
