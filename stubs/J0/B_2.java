// Stand-in for media3 RTSP session timing (not served): the npt range of a PLAY response.
package J0;

public class B_2 {
    public static final B_2 c = new B_2(0, -1);

    public B_2(double startS, double stopS) {
    }

    /** Reads "npt=start-[stop]"; a missing stop is live (-1). */
    public static B_2 a(String range) throws m0.L_2 {
        if (!range.startsWith("npt=")) {
            throw m0.L_2.b("Bad range: " + range, null);
        }
        String[] parts = range.substring(4).split("-", -1);
        return new B_2(Double.parseDouble(parts[0]), parts[1].isEmpty() ? -1 : Double.parseDouble(parts[1]));
    }
}
