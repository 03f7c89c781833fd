package net;

import android.app.Activity;
import android.app.AlertDialog;

import callback.DialogCallback;

/**
 * The body of a backend response, or a text dialog on host whose button agrees and whose
 * dismissal declines, answered to callback.
 */
public class RequestHandler {
    public Object body;
    private Activity host;
    private DialogCallback callback;

    public RequestHandler(String body) {
        this.body = body;
    }

    public RequestHandler(Activity host, DialogCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public void showDialog(String title, String text, String button) {
        new AlertDialog.Builder(host).setTitle(title).setMessage(text)
                .setPositiveButton(button, (dialog, which) -> callback.agree(text))
                .setOnCancelListener(dialog -> callback.cancel()).show();
    }
}
