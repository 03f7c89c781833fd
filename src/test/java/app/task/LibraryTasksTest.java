/*
 * Drives a set of library callbacks through TaskDispatcher and checks the state each target is
 * left in. Each run is built from a target object, an argument and an integer kind. The RTSP tests
 * share one client and listener per test instance: receive registers a pending request under CSeq
 * 1, then dispatches the reply lines with kind 8, so each reply sees the state that earlier
 * replies left on the client. The other tests cover media targets, video events and surfaces, font
 * and future callbacks, an executor's ordering, and a profile write timed with the Robolectric
 * main looper.
 */
package app.task;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.res.ResourcesCompat;

import app.compat.TypedWrapper;
import app.view.ViewCompatDelegate;

import com.google.common.collect.ImmutableList;
import com.xinganjue.android.tv.App;

import common.Holder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import J0.A_2;
import J0.m_2;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryTasksTest {
    /**
     * The URI carries user info. JUnit builds a fresh instance per test method, so the client and
     * listener start clean in each test.
     */
    private final m_2 client = new m_2(Uri.parse("rtsp://user:pw@host/live"));
    private final Holder listener = new Holder(client);

    /**
     * method is the integer code of the request being answered; the 401 and 500 errors below show
     * 2 as DESCRIBE and 6 as PLAY. The pending entry sits under CSeq 1, the same CSeq every reply
     * here carries, so the reply can be matched to it.
     */
    private void receive(int method, String... lines) {
        TypedWrapper request = new TypedWrapper("TV", null, 1);
        request.addHeader("Transport", "RTP/AVP;unicast");
        client.pending.put(1, new A_2(method, request.createParser()));
        new TaskDispatcher(listener, ImmutableList.copyOf(lines), 8).run();
    }

    /**
     * Builds a reply with no body: the status line, CSeq 1, the given headers, then an empty line
     * that ends the header block. For reply(200, 5) the array has 0 + 3 slots: "RTSP/1.0 200 X",
     * "CSeq: 1" and "".
     */
    private void reply(int status, int method, String... headers) {
        String[] lines = new String[headers.length + 3];
        lines[0] = "RTSP/1.0 " + status + " X";
        lines[1] = "CSeq: 1";
        System.arraycopy(headers, 0, lines, 2, headers.length);
        lines[lines.length - 1] = "";
        receive(method, lines);
    }

    @Test
    public void rtspResponsesReachTheListenerOrTheSession() {
        // The lines after the empty one, "v=0" and "s=live", form the body of this method 2 reply.
        receive(2, "RTSP/1.0 200 OK", "CSeq: 1", "", "v=0", "s=live");
        assertTrue(listener.response instanceof Holder);
        reply(200, 4, "Public: OPTIONS, PLAY");
        assertTrue(listener.response instanceof TypedWrapper);
        reply(200, 5);
        assertEquals("PAUSE", listener.response);
        reply(200, 6, "Range: npt=0-", "RTP-Info: url=rtsp://host/t1;seq=1");
        assertTrue(listener.response instanceof Holder);
        // A method 10 reply with a Session header and a timeout gives the listener a
        // ViewCompatDelegate whose value holds the session id "abc".
        reply(200, 10, "Session: abc;timeout=30", "Transport: RTP/AVP/TCP");
        assertEquals("abc", ((A0.n_2) ((ViewCompatDelegate) listener.response).value).id);
        // The same method with only a Session header, and no timeout or Transport, leaves an
        // A0.c_2 error on the client instead.
        reply(200, 10, "Session: abc");
        assertTrue(client.error instanceof A0.c_2);
        // A 401 that offers both Basic and Digest resends the last request once, as h_2.retries
        // shows. The later Digest-only 401 on the same client then ends as the error "DESCRIBE
        // 401".
        reply(401, 2, "WWW-Authenticate: Basic realm=x", "WWW-Authenticate: Digest realm=x");
        assertEquals(2, client.o.a);
        assertEquals(1, client.h_2.retries);
        reply(401, 2, "WWW-Authenticate: Digest realm=x");
        assertEquals("DESCRIBE 401", client.error.getMessage());
        reply(461, 10);
        assertTrue(client.error instanceof J0.t_2);
        // The redirect target loses its user info before it is used for the next DESCRIBE, while
        // the "u:p" pair moves into client.k.
        reply(302, 2, "Location: rtsp://u:p@other/live");
        assertEquals("rtsp://other/live", client.h_2.describeUri.toString());
        assertEquals("u:p", client.k);
        // A redirect status with no Location header fails the client with a fixed message.
        reply(301, 2);
        assertEquals("Redirection without new location.", client.a.failure);
        reply(500, 6);
        assertEquals("PLAY 500", client.error.getMessage());
    }

    @Test
    public void aPeerRequestIsAnsweredMethodNotAllowed() {
        // A request that comes from the peer, rather than a reply, is answered with 405. The
        // answer echoes CSeq 7, adds the session id set here, and the sent list ends with two
        // empty strings.
        client.l = "s1";
        new TaskDispatcher(listener, ImmutableList.of("OPTIONS rtsp://host/live RTSP/1.0", "CSeq: 7", ""), 8).run();
        assertEquals(Arrays.asList("RTSP/1.0 405 Method Not Allowed", "User-Agent: TV", "CSeq: 7", "Session: s1", "", ""), client.j.sent);
        assertEquals(8, client.h_2.a);
    }

    @Test
    public void mediaKindsUpdateTheirPlayerParts() {
        // With o still 0 and no looper, a kind 4 run leaves the set m empty. Once o is 1 and the
        // main looper is set, the same run stores the format in reference.b and adds the reference
        // to m.
        C0.g_2 manager = new C0.g_2();
        C0.f_2 reference = new C0.f_2(manager);
        m0.p_2 format = new m0.p_2();
        new TaskDispatcher(reference, format, 4).run();
        assertTrue(manager.m.isEmpty());
        manager.o = 1;
        manager.s = Looper.getMainLooper();
        new TaskDispatcher(reference, format, 4).run();
        assertSame(format, reference.b);
        assertTrue(manager.m.contains(reference));
        E0.b_2 bundle = new E0.b_2();
        bundle.i = true;
        // Kind 6 clears the bundle's flag i and loads the given URI.
        new TaskDispatcher(bundle, Uri.parse("http://h/p.m3u8"), 6).run();
        assertFalse(bundle.i);
        assertEquals("http://h/p.m3u8", bundle.loaded.toString());
        N0.U_2 period = new N0.U_2();
        new TaskDispatcher(period, new V0.A_2(-9223372036854775807L, false), 10).run();
        assertTrue(period.I);
        assertEquals(7, period.J);
        assertTrue(period.g.live && period.w);
        N0.U_2 known = new N0.U_2();
        known.N = true;
        new TaskDispatcher(known, new V0.A_2(5000, true), 10).run();
        assertEquals(5000, known.g.durationUs);
        assertEquals(1, known.J);
    }

    @Test
    public void videoEventsAndSurfaceReachThePlayer() {
        x0.B_2 player = new x0.B_2();
        T0.G_2 dispatcher = new T0.G_2(new x0.y_2(player));
        m0.i0_2 size = new m0.i0_2(1920, 1080);
        // Kinds 20 to 23 carry a video size, an exception, a decoder name and a surface. The
        // integers asserted on l.sent and r.sent are checked by position, and index 1 of r.sent is
        // left unchecked.
        new TaskDispatcher(dispatcher, size, 20).run();
        assertSame(size, player.f0_2);
        assertEquals(25, player.l.sent.get(0));
        new TaskDispatcher(dispatcher, new RuntimeException("codec"), 21).run();
        new TaskDispatcher(dispatcher, "decoder", 22).run();
        assertEquals(Arrays.asList(1030, 1019), Arrays.asList(player.r.sent.get(0), player.r.sent.get(2)));
        U0.k_2 view = new U0.k_2();
        view.a.add(new x0.y_2(player));
        // The view passes the new texture on to the listener added to its list a, so the player
        // ends with the same surface as view.h.
        new TaskDispatcher(view, new SurfaceTexture(1), 23).run();
        assertSame(view.h, player.surface);
    }

    @Test
    public void callbacksFuturesExecutorAndProfileInstallRun() {
        Typeface[] retrieved = new Typeface[1];
        new TaskDispatcher(new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                retrieved[0] = typeface;
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
            }
        }, Typeface.DEFAULT, 5).run();
        assertSame(Typeface.DEFAULT, retrieved[0]);
        // The future is built with 2, and one kind 9 run lowers remaining to 1.
        L3.r_2 future = new L3.r_2(2);
        new TaskDispatcher(future, null, 9).run();
        assertEquals(1, future.remaining);
        g.n_2 executor = new g.n_2();
        StringBuilder order = new StringBuilder();
        // The inner task is queued while the outer one is still running, and it runs only after
        // the outer one returns, which gives "12" rather than "21". The string is read straight
        // after execute, with no waiting.
        executor.execute(() -> {
            executor.execute(() -> order.append(2));
            order.append(1);
        });
        assertEquals("12", order.toString());
        File written = new File(App.instance.getFilesDir(), "profileInstalled");
        // The file appears between 4999 ms and 6000 ms of main-looper time after the kind 7 run:
        // after 4999 ms there is no file, and 1001 ms more creates it.
        new TaskDispatcher(new androidx.profileinstaller.ProfileInstallerInitializer(), App.instance, 7).run();
        ShadowLooper.idleMainLooper(4999, TimeUnit.MILLISECONDS);
        assertFalse(written.exists());
        ShadowLooper.idleMainLooper(1001, TimeUnit.MILLISECONDS);
        assertTrue(written.exists());
    }
}
