// Stand-in for Guava AggregateFuture (obfuscated name): counts down the futures still running.
package L3;

public class r_2 {
    public int remaining;

    public r_2(int remaining) {
        this.remaining = remaining;
    }

    public void o(I3.E_2 futures) {
        remaining--;
    }
}
