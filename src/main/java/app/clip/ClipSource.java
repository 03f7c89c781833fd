package app.clip;

import android.content.ClipData;
import android.view.ContentInfo;

/** Received content: its clip, flags and source, and the platform object holding them. */
public interface ClipSource {
    ClipData getClip();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
