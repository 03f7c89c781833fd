// Stand-in for a media3 analytics event (not served): a codec error at an event time.
package A0;

public class d {
    public d(y0.a_2 eventTime, Exception error, int kind) {
    }
}
