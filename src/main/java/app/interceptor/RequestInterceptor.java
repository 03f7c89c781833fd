package app.interceptor;

import app.http.HttpRequestFactory;

/** Fetches YouTube pages and scripts through the request factory. */
public final class RequestInterceptor {
    public final HttpRequestFactory requestFactory;

    public RequestInterceptor(HttpRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }
}
