package app.http;

import app.cookie.CookieStore;

import okhttp3.OkHttpClient;

/** Makes the YouTube requests on the given client, keeping their cookies in the store. */
public final class HttpRequestFactory {
    public final OkHttpClient client;

    public HttpRequestFactory(CookieStore cookies, OkHttpClient client) {
        this.client = client.newBuilder().cookieJar(cookies).build();
    }
}
