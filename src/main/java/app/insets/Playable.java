package app.insets;

import android.database.Cursor;
import android.net.Uri;

/** A provider query that is closed when done. */
public interface Playable {
    void close();

    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);
}
