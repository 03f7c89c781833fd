// Stand-in for ijkplayer's IjkVideoView (not served), a device: it records the path it is to play,
// whether it was started and its speed.
package tv.danmaku.ijk.media.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {
    public float speed = 1;
    private String path;
    private boolean playing;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPath() {
        return path;
    }

    public void setVideoPath(String path) {
        this.path = path;
        this.playing = false;
    }

    public void start() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setAspectRatio(int aspectRatio) {
    }
}
