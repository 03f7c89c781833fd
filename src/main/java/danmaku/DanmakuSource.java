package danmaku;

/** The danmaku (bullet comments) at a URL, for the renderer to parse. */
public class DanmakuSource extends J5.a_2 {
    public final String url;

    public DanmakuSource(String url) {
        this.url = url;
    }
}
