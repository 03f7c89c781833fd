package dialog;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.SubtitleView;

/** Chooses the subtitle size of view; sizes are a little smaller outside full screen. */
public class SubtitleSheet {
    private static final float[] SIZES = {0.04f, 0.0533f, 0.07f};
    public SubtitleView view;
    public boolean fullscreen;

    public void show(FragmentActivity activity) {
        new AlertDialog.Builder(activity).setItems(new String[]{"Small", "Medium", "Large"}, (dialog, which) -> view.setFractionalTextSize(SIZES[which] * (fullscreen ? 1 : 0.8f))).show();
    }
}
