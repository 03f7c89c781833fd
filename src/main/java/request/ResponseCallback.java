package request;

import net.RequestHandler;
import toast.Toaster;

import http.Callback;

/** A request's outcome as a RequestHandler holding the body, or the error message. */
public abstract class ResponseCallback extends Callback {
    public ResponseCallback(int kind) {
        super(kind);
    }

    @Override
    public final void onSuccess(String body) {
        onResponse(new RequestHandler(body));
    }

    @Override
    public final void onError(String message) {
        onError(new RequestHandler(message));
    }

    /** By default an error is shown as a toast. */
    public void onError(RequestHandler response) {
        Toaster.show((String) response.body);
    }

    public abstract void onResponse(RequestHandler response);
}
