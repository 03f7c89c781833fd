// Stand-in for media3 RTSP response and message sender (not served): a is the status or the next CSeq, b the headers, c the body or the client.
package A0;

import android.net.Uri;

public class o_2 {
    public int a;
    public Object b;
    public Object c;
    public int retries;
    public Uri describeUri;

    public o_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Sends the last request again. */
    public void F() {
        retries++;
    }

    /** Sends a DESCRIBE request for uri. */
    public void G(Uri uri, String sessionId) {
        describeUri = uri;
    }
}
