// Stand-in for media3 forwarding seek map (not served): the period's known duration over the seek map.
package N0;

public class P_2 extends V0.A_2 {
    public P_2(U_2 period, V0.A_2 seekMap) {
        super(period.H, seekMap.g());
    }
}
