// Stand-in for DanmakuFlameMaster frame callback (not served).
package F5;

public class s_2 {
    public s_2(int kind, t_2 handler) {
    }
}
