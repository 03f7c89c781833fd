// Stand-in for DanmakuFlameMaster DanmakuContext (not served).
package H5;

public class d {
}
