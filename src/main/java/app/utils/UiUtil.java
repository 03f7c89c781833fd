/*
 * Static UI helpers: Glide image loading into ImageViews, dp-to-pixel conversion and resource
 * string lookup, all through the app instance.
 */
package app.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.media.MediaUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.xinganjue.android.tv.App;

import image.LoadListener;
import loader.LoadException;

public final class UiUtil {
    /** Shows the cover at url, a backend path or a whole URL. */
    public static void loadCover(String title, String url, ImageView view) {
        view.setContentDescription(title);
        // A url starting with "http" loads as given; any other url is appended to the stored
        // "api_url" setting.
        Glide.with(view).load(MediaUtil.getImageUrl(url)).into(view);
    }

    public static void loadImage(String tag, String url, ImageView view, ImageView.ScaleType scaleType, boolean show) {
        // The scale type is set before loading, so the image is drawn with it.
        view.setScaleType(scaleType);
        Glide.with(view).load(url).into(view);
    }

    /** Shows the image at url and tells listener whether it loaded. */
    public static void loadImage(String url, ImageView view, LoadListener listener) {
        Glide.with(view).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // If the listener returns true, Glide skips the target's own failure handling.
                return listener.onFailed(new LoadException(e));
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                listener.onReady(resource);
                // Returning false lets Glide set the drawable on the view as usual after the
                // listener has been told.
                return false;
            }
        }).into(view);
    }

    public static int dp2px(int dp) {
        // Rounded to the nearest pixel, so 150dp at density 2.0 gives 300px.
        return Math.round(dp * App.instance.getResources().getDisplayMetrics().density);
    }

    public static String getString(int id) {
        // Needs App.instance to be set; resolves the id against the application's resources.
        return App.instance.getString(id);
    }

    public static String[] getStringArray(int id) {
        return App.instance.getResources().getStringArray(id);
    }
}
