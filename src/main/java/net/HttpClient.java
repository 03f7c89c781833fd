package net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The app's one OkHttp client. */
public final class HttpClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Call newCall(Request request) {
        return CLIENT.newCall(request);
    }

    /** The body of a GET of url; an error status throws. */
    public static String string(String url) throws IOException {
        try (Response response = newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
