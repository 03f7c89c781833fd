/*
 * Inflates the home screen layout and looks up each of its views by id once, so callers reach them
 * as fields. Because no parent is passed, the root gets no container layout params until it is
 * attached, for example by setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.ui.custom.CustomViewPager;

public class ActivityHomeBinding {
    public final View root;
    public final View panel;
    public final View toolbar;
    public final View user;
    public final View live;
    public final View search;
    public final View select;
    public final TextView weatherView;
    public final TextView status;
    public final ImageView weatherIcon;
    public final ImageView logo;
    public final ImageView background;
    public final HorizontalGridView menuView;
    public final CustomViewPager pager;

    /**
     * An id missing from the layout leaves its field null, and a view of another type, such as
     * menu_view not being a HorizontalGridView, throws ClassCastException here.
     */
    private ActivityHomeBinding(View root) {
        this.root = root;
        this.panel = root.findViewById(R.id.panel);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.user = root.findViewById(R.id.user);
        this.live = root.findViewById(R.id.live);
        this.search = root.findViewById(R.id.search);
        this.select = root.findViewById(R.id.select);
        this.weatherView = root.findViewById(R.id.weather_view);
        this.status = root.findViewById(R.id.status);
        this.weatherIcon = root.findViewById(R.id.weather_icon);
        this.logo = root.findViewById(R.id.logo);
        this.background = root.findViewById(R.id.background);
        this.menuView = root.findViewById(R.id.menu_view);
        this.pager = root.findViewById(R.id.pager);
    }

    /**
     * Callers use root as the content view and reach the panel, toolbar buttons, weather texts and
     * icon, menu grid and pager through the fields.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null));
    }
}
