package app.media;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.github.catvod.utils.Utils;

public final class MediaUtil {
    /** Shows the SVG asset at path, or nothing when it cannot be read. */
    public static void loadSvg(Context context, String path, ImageView view) {
        try {
            view.setImageDrawable(new PictureDrawable(SVG.getFromAsset(context.getAssets(), path).renderToPicture()));
        } catch (Exception e) {
            view.setImageDrawable(null);
        }
    }

    /** The backend's address (setting "api_url") followed by path. */
    public static String getUrl(String path) {
        return Utils.getString("api_url", "") + path;
    }

    public static String getImageUrl(String url) {
        return url.startsWith("http") ? url : getUrl(url);
    }
}
