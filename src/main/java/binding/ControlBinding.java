/*
 * Looks up the live control bar's views once from the root view and keeps them as final fields.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.ui.custom.CustomUpDownView;

/** The live control bar and its buttons. */
public class ControlBinding {
    public final View root;
    public final View player;
    public final View list;
    public final View close;
    public final View channels;
    public final View across;
    public final View change;
    public final TextView decode;
    public final TextView scale;
    public final TextView invert;
    public final CustomUpDownView speed;

    /**
     * Each field is null when root's tree has no view with that id. A typed field such as decode,
     * scale, invert or speed throws ClassCastException when the view found under its id is of
     * another type.
     */
    public ControlBinding(View root) {
        this.root = root;
        this.player = root.findViewById(R.id.player);
        this.decode = root.findViewById(R.id.decode);
        this.list = root.findViewById(R.id.list);
        this.close = root.findViewById(R.id.close);
        this.scale = root.findViewById(R.id.scale);
        this.channels = root.findViewById(R.id.channels);
        // speed must be a CustomUpDownView in the layout, or this assignment fails.
        this.speed = root.findViewById(R.id.speed);
        this.invert = root.findViewById(R.id.invert);
        this.across = root.findViewById(R.id.across);
        this.change = root.findViewById(R.id.change);
    }
}
