package binding;

import android.view.View;
import android.widget.TextView;

import com.xinganjue.android.tv.R;

/** The live info overlay: the channel's name and the clock. */
public class InfoBinding {
    public final View root;
    public final TextView channelName;
    public final TextView time;

    public InfoBinding(View root) {
        this.root = root;
        this.channelName = root.findViewById(R.id.channel_name);
        this.time = root.findViewById(R.id.time_view);
    }
}
