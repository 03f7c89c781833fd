/*
 * Fetches one URL asynchronously through the shared HTTP client and hands the outcome to a
 * Callback through App.post. Success gives the body text, and failure gives an error text;
 * onFinish follows in both cases.
 */
package app.net;

import com.xinganjue.android.tv.App;

import java.io.IOException;

import http.Callback;
import net.HttpClient;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class HttpTask {
    private final String url;

    public HttpTask(String url) {
        this.url = url;
    }

    public void enqueue(Callback callback) {
        HttpClient.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closes the response after handling, whether or not the body was read.
                try (response) {
                    boolean ok = response.isSuccessful();
                    // The body is read only on success, and a non-2xx status reaches onError as
                    // text such as "HTTP 404".
                    deliver(callback, ok, ok ? response.body().string() : "HTTP " + response.code());
                }
            }
        });
    }

    private static void deliver(Callback callback, boolean ok, String text) {
        // The callback runs through App.post, not on the client's callback thread.
        App.post(() -> {
            if (ok) {
                callback.onSuccess(text);
            } else {
                callback.onError(text);
            }
            // onFinish follows both outcomes, so a caller can clean up in one place.
            callback.onFinish();
        });
    }
}
