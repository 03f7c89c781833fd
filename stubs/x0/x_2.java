// Stand-in for media3 video size event (obfuscated lambda).
package x0;

public class x_2 {
    public x_2(m0.i0_2 size) {
    }
}
