package app.utils;

import android.widget.ImageView;

import app.media.MediaUtil;

import com.bumptech.glide.Glide;
import com.xinganjue.android.tv.App;

public final class UiUtil {
    /** Shows the cover at url, a backend path or a whole URL. */
    public static void loadCover(String title, String url, ImageView view) {
        view.setContentDescription(title);
        Glide.with(view).load(MediaUtil.getImageUrl(url)).into(view);
    }

    public static void loadImage(String tag, String url, ImageView view, ImageView.ScaleType scaleType, boolean show) {
        view.setScaleType(scaleType);
        Glide.with(view).load(url).into(view);
    }

    public static int dp2px(int dp) {
        return Math.round(dp * App.instance.getResources().getDisplayMetrics().density);
    }

    public static String getString(int id) {
        return App.instance.getString(id);
    }
}
