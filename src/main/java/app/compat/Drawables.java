/*
 * Loads a drawable by resource id, resolved against the given context's theme.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Drawables {
    public static Drawable get(Context context, int id) {
        return context.getDrawable(id);
    }
}
