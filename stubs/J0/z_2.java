// Stand-in for media3 RTSP message helpers (not served).
package J0;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import app.collect.ImmutableCollections;
import app.collect.ValueHolder;

public class z_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String h_2 = "\r\n";
    private static final List<String> METHODS = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");

    /** The method id (1-12) of a method name. */
    public static int a(String method) {
        int id = METHODS.indexOf(method) + 1;
        if (id == 0) {
            throw new IllegalArgumentException(method);
        }
        return id;
    }

    public static String h(int method) {
        return METHODS.get(method - 1);
    }

    /** The method ids a Public header lists. */
    public static ValueHolder b(String header) {
        List<Object> ids = new ArrayList<>();
        if (header != null) {
            for (String method : header.split(",\\s?")) {
                ids.add(a(method));
            }
        }
        return ImmutableCollections.copyOf(ids);
    }

    public static A0.n_2 c(String header) throws m0.L_2 {
        return new A0.n_2(header.split(";")[0]);
    }

    public static String d(Uri uri) {
        return uri.getUserInfo();
    }

    /**
     * Only the scheme is read, so the result never carries the realm or nonce that media3's parser
     * takes from the header; a header beginning with anything else still throws.
     */
    public static m_2.Auth e(String header) throws m0.L_2 {
        if (header.startsWith("Digest")) {
            return new m_2.Auth(2);
        }
        if (header.startsWith("Basic")) {
            return new m_2.Auth(1);
        }
        throw m0.L_2.b("Invalid WWW-Authenticate header " + header, null);
    }

    public static Uri f(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        return uri.buildUpon().encodedAuthority(uri.getEncodedAuthority().substring(uri.getEncodedAuthority().indexOf('@') + 1)).build();
    }
}
