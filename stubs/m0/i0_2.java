// Stand-in for media3 VideoSize (not served).
package m0;

public class i0_2 {
    public i0_2(int width, int height) {
    }
}
