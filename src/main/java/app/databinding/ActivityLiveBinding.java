/*
 * Inflates the live screen layout and looks up its views by id once: two player views, the
 * subtitle view and its action, the center view and the channel list. Because no parent is passed,
 * the root gets no container layout params until it is attached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import binding.ControlBinding;
import binding.InfoBinding;

import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.ui.custom.CustomLiveListView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public class ActivityLiveBinding {
    public final View root;
    public final View center;
    public final View subtitleAction;
    public final SubtitleView subtitle;
    public final PlayerView exo;
    public final IjkVideoView ijk;
    public final CustomLiveListView channelList;
    public final InfoBinding info;
    public final ControlBinding control;

    private ActivityLiveBinding(View root) {
        this.root = root;
        this.center = root.findViewById(R.id.center);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.subtitleAction = root.findViewById(R.id.subtitle_action);
        this.exo = root.findViewById(R.id.exo);
        this.ijk = root.findViewById(R.id.ijk);
        this.channelList = root.findViewById(R.id.channel_list);
        // The info and control areas are wrapped in their own bindings over their sub-views, so
        // their children are reached through info and control rather than through fields here.
        this.info = new InfoBinding(root.findViewById(R.id.info));
        this.control = new ControlBinding(root.findViewById(R.id.control));
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        return new ActivityLiveBinding(inflater.inflate(R.layout.activity_live, null));
    }
}
