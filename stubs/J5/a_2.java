// Stand-in for DanmakuFlameMaster base parser (not served): a is its timer.
package J5;

public class a_2 {
    public G5.c_2 a = new G5.c_2();
}
