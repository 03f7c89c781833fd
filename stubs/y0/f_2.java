// Stand-in for a media3 analytics event (obfuscated lambda): a decoder released at an event time.
package y0;

public class f_2 {
    public f_2(a_2 eventTime, String decoderName, int kind) {
    }
}
