package app.session;

import java.io.Serializable;

/** Told what installing the app's compiled profile found and how it ended. */
public interface SessionListener {
    void logCompressedProfile();

    void onInstallResult(int code, Serializable data);
}
