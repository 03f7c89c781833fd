// Stand-in for media3 DefaultAnalyticsCollector (not served), a device: it records the events it sends.
package y0;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Object> sent = new ArrayList<>();

    public a_2 R() {
        return new a_2();
    }

    public void S(a_2 eventTime, int id, Object event) {
        sent.add(id);
        sent.add(event);
    }
}
