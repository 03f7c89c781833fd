// Stand-in for Guava AggregateFuture (obfuscated name): counts down the futures still running.
package L3;

import com.google.common.collect.ImmutableCollection;

public class r_2 {
    public int remaining;

    public r_2(int remaining) {
        this.remaining = remaining;
    }

    public void o(ImmutableCollection<?> futures) {
        remaining--;
    }
}
