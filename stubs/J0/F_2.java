// Stand-in for media3 SDP parser (not served): the description lines of a DESCRIBE answer.
package J0;

public class F_2 {
    public static String[] a(String sdp) throws m0.L_2 {
        if (!sdp.startsWith("v=")) {
            throw m0.L_2.b("Malformed session description", null);
        }
        return sdp.split("\r?\n");
    }
}
