/*
 * Inflates the video screen layout with no parent and looks up the mask layout, title, danmaku
 * view, subtitle view and subtitle action once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.ui.SubtitleView;

import com.xinganjue.android.tv.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public class ActivityVideoBinding {
    public final View root;
    public final View subtitleAction;
    public final FrameLayout maskLayout;
    public final TextView title;
    public final DanmakuView danmaku;
    public final SubtitleView subtitle;

    private ActivityVideoBinding(View root) {
        this.root = root;
        this.maskLayout = root.findViewById(R.id.mask_layout);
        // The title field is bound to the screen_title id, not to an id called title.
        this.title = root.findViewById(R.id.screen_title);
        this.danmaku = root.findViewById(R.id.danmaku);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.subtitleAction = root.findViewById(R.id.subtitle_action);
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        return new ActivityVideoBinding(inflater.inflate(R.layout.activity_video, null));
    }
}
