// Stand-in for DanmakuFlameMaster timer (not served).
package G5;

public class c_2 {
}
