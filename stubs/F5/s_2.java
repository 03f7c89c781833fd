// Stand-in for DanmakuFlameMaster frame callback (not served).
package F5;

public class s_2 {
    public final t_2 handler;

    public s_2(int kind, t_2 handler) {
        this.handler = handler;
    }
}
