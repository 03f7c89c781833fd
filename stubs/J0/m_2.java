// Stand-in for media3 RTSP client (not served), a device: it keeps the session state the message handling reads and records what it is told.
package J0;

import android.net.Uri;
import android.util.SparseArray;

import java.util.List;

public class m_2 {
    public final Listener a = new Listener();
    public String c = "TV";
    public final A0.o_2 h_2 = new A0.o_2(0, null, this);
    public Uri i;
    public final Channel j = new Channel();
    public String k;
    public String l;
    public Auth o;
    public int p = -1;
    public boolean r;
    public Throwable error;
    public final SparseArray<A_2> pending = new SparseArray<>();

    public m_2(Uri uri) {
        this.i = z_2.f(uri);
        this.k = z_2.d(uri);
    }

    public static A0.o_2 a(m_2 client) {
        return client.h_2;
    }

    public static Uri c(m_2 client) {
        return client.i;
    }

    public static void d(m_2 client, Throwable error) {
        client.error = error;
    }

    public static SparseArray<A_2> e(m_2 client) {
        return client.pending;
    }

    public static void g(m_2 client, List<?> lines) {
    }

    public static class Listener {
        public String failure;

        public void E(String message, Throwable cause) {
            failure = message;
        }
    }

    public static class Channel {
        public List<?> sent;

        public void c(List<?> lines) {
            sent = lines;
        }
    }

    /** An authentication challenge: a is 1 for basic, 2 for digest. */
    public static class Auth {
        public final int a;

        public Auth(int a) {
            this.a = a;
        }
    }
}
