// Stand-in for Guava ImmutableList (obfuscated name): the lines of an RTSP message.
package I3;

import java.util.Collection;

public class J_2 extends E_2 {
    public J_2() {
    }

    public J_2(Collection<?> items) {
        addAll(items);
    }

    public static g0_2 m() {
        return new g0_2();
    }
}
