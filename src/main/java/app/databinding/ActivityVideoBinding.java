package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xinganjue.android.tv.R;

public class ActivityVideoBinding {
    public final View root;
    public final FrameLayout maskLayout;
    public final TextView title;

    private ActivityVideoBinding(View root) {
        this.root = root;
        this.maskLayout = root.findViewById(R.id.mask_layout);
        this.title = root.findViewById(R.id.screen_title);
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        return new ActivityVideoBinding(inflater.inflate(R.layout.activity_video, null));
    }
}
