// Stand-in for an obfuscated request builder: B(url) is a GET request of url.
package m6;

import okhttp3.Request;

public class k_2 {
    public static Request B(String url) {
        return new Request.Builder().url(url).build();
    }
}
