package app.request;

import android.content.ClipDescription;
import android.net.Uri;

import app.cookie.CookieStore;
import app.http.HttpRequestFactory;
import app.interceptor.RequestInterceptor;
import app.signature.SignatureDecoder;

/** Committed input content before API 25 (kind 11), or the YouTube parser and the parts it works with. */
public final class RequestHandler {
    /** The YouTube parser set up last. */
    public static RequestHandler shared;

    public CookieStore cookies;
    public HttpRequestFactory requestFactory;
    public RequestInterceptor interceptor;
    public SignatureDecoder decoder;

    public RequestHandler(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }

    public RequestHandler(CookieStore cookies, HttpRequestFactory requestFactory, RequestInterceptor interceptor, SignatureDecoder decoder) {
        this.cookies = cookies;
        this.requestFactory = requestFactory;
        this.interceptor = interceptor;
        this.decoder = decoder;
        shared = this;
    }
}
