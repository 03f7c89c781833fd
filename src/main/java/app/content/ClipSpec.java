package app.content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content an input method commits, held by the platform's InputContentInfo (API 25 and later). */
public final class ClipSpec {
    public final InputContentInfo info;

    public ClipSpec(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
