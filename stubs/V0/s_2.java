// Stand-in for media3 SeekMap.Unseekable (not served).
package V0;

public class s_2 extends A_2 {
    public s_2(long durationUs) {
        super(durationUs, false);
    }
}
