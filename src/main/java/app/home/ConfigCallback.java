/*
 * Keeps what HomeFragment needs to open a card's video and uses it once the config request
 * succeeds.
 */
package app.home;

import app.dialog.LoadingDialog;

import com.xinganjue.android.tv.ui.activity.VideoActivity;

import http.Callback;

/** Goes on with opening a card's video once its config is loaded, then drops the loading dialog. */
final class ConfigCallback extends Callback {
    private final HomeFragment fragment;
    private final String[] keyParts;
    private final String[] parts;
    private final String name;
    private final String pic;

    ConfigCallback(HomeFragment fragment, String[] keyParts, String[] parts, String name, String pic) {
        super(11);
        this.fragment = fragment;
        this.keyParts = keyParts;
        this.parts = parts;
        this.name = name;
        this.pic = pic;
    }

    @Override
    public void onSuccess(String body) {
        // Uses the first element of keyParts and the second of parts, so parts must have at least
        // two elements or this throws ArrayIndexOutOfBoundsException.
        VideoActivity.start(fragment.getActivity(), keyParts[0], parts[1], name, pic);
    }

    @Override
    public void onFinish() {
        // Closes the shared LoadingDialog; dismiss does nothing when no dialog is open.
        LoadingDialog.dismiss();
    }
}
