// Stand-in for media3 AnalyticsListener.EventTime (not served).
package y0;

public class a_2 {
}
