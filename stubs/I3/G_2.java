// Stand-in for Guava ImmutableList.Builder (obfuscated name).
package I3;

public class G_2 {
    private final g0_2 list = new g0_2();

    public G_2 c(Object item) {
        list.add(item);
        return this;
    }

    public g0_2 h() {
        return list;
    }
}
