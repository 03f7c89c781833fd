package app.cookie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** Keeps, in memory, the latest cookie of each name that a host sets, and sends them back to it. */
public final class CookieStore implements CookieJar {
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        Map<String, Cookie> hostCookies = cookies.computeIfAbsent(url.host(), host -> new LinkedHashMap<>());
        for (Cookie cookie : received) {
            hostCookies.put(cookie.name(), cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return new ArrayList<>(cookies.getOrDefault(url.host(), Map.of()).values());
    }
}
