package app.content;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method commits (API 25 and later). */
public final class ClipSpec {
    public ClipSpec(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
