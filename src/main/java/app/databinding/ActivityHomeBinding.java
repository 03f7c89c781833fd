package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xinganjue.android.tv.R;

public class ActivityHomeBinding {
    public final View root, panel, toolbar;
    public final TextView weatherView;
    public final ImageView weatherIcon;

    private ActivityHomeBinding(View root) {
        this.root = root;
        this.panel = root.findViewById(R.id.panel);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.weatherView = root.findViewById(R.id.weather_view);
        this.weatherIcon = root.findViewById(R.id.weather_icon);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null));
    }
}
