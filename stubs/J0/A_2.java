// Stand-in for media3 RTSP request (not served): b its method, c its headers.
package J0;

import app.rtsp.HeaderParser;

public class A_2 {
    public final int b;
    public final HeaderParser c;

    public A_2(int method, HeaderParser headers) {
        this.b = method;
        this.c = headers;
    }
}
