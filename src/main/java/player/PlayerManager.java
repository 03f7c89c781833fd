package player;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.github.catvod.utils.Utils;

import java.util.Locale;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

/**
 * Plays a stream on the selected player (0 the media3 view, 1 the ijk view) with the stored
 * decoder (0 hard, 1 soft).
 */
public class PlayerManager {
    public int selectedIndex = Utils.getInt("player_live", 0);
    public int decode = Utils.getInt("decode_live", 0);
    private PlayerView exo;
    private IjkVideoView ijk;
    private String url;
    private float speed = 1;

    public void attach(PlayerView exo, IjkVideoView ijk) {
        this.exo = exo;
        this.ijk = ijk;
        exo.setVisibility(selectedIndex == 0 ? View.VISIBLE : View.GONE);
        ijk.setVisibility(selectedIndex == 1 ? View.VISIBLE : View.GONE);
    }

    public void toggleDecode(boolean save) {
        decode = 1 - decode;
        if (save) {
            Utils.put(decode, "decode_live");
        }
    }

    public void play(String url) {
        this.url = url;
        restart();
    }

    public String getUrl() {
        return url;
    }

    public void restart() {
        if (url == null) {
            return;
        }
        if (selectedIndex == 0) {
            exo.setPlayer(this);
        } else {
            ijk.setVideoPath(url);
            ijk.start();
        }
    }

    public void setScale(int scale) {
        exo.setResizeMode(scale);
        ijk.setAspectRatio(scale);
    }

    /** Steps the speed up or down by 0.25 within 0.5x to 3x and hands it to the player in use. */
    public void stepSpeed(boolean up) {
        speed = Math.max(0.5f, Math.min(3f, speed + (up ? 0.25f : -0.25f)));
        if (selectedIndex == 0) {
            exo.speed = speed;
        } else {
            ijk.speed = speed;
        }
    }

    public String getSpeedText() {
        return String.format(Locale.US, "%.2fx", speed);
    }
}
