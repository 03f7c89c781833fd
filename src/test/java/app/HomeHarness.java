/*
 * Serves as the base for Robolectric tests of the home screen. A MockWebServer answers each
 * request from the bodies map, keyed by request path without the leading slash, and its root URL
 * is stored as api_url before each test. Subclasses may edit bodies before calling launch, which
 * builds HomeActivity and polls until the home content is ready. The await, started and rows
 * helpers then read the resulting state, and the server is shut down after each test.
 */
package app;

import android.content.Intent;

import app.databinding.HomeCardsBinding;
import app.home.HomeFragment;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Serves the backend's answers from bodies with MockWebServer and launches HomeActivity on them. */
@RunWith(RobolectricTestRunner.class)
public abstract class HomeHarness {
    protected static final String API = "addons/lvdoubox/api.extend/";
    protected final MockWebServer server = new MockWebServer();
    /**
     * Seeded with a basic auth and logo reply, a home list of three cards and two notices, two
     * configs pointing at s1 and s2, their site lists, one vod category reply and a weather reply.
     * The copy into a HashMap makes it mutable, so tests can add or remove bodies before
     * launching.
     */
    protected final Map<String, String> bodies = new HashMap<>(Map.of(
            API + "basic", "{\"auth_home_ui\":\"none\",\"logo\":\"logo.png\"}",
            API + "home", "{\"homes\":[{\"title\":\"A\",\"ext\":\"live===1\"},{\"title\":\"B\"},{\"title\":\"C\"}],\"notices\":[{\"title\":\"N1\"},{\"title\":\"N2\"}]}",
            API + "config", "[{\"id\":1,\"url\":\"s1\"},{\"id\":2,\"url\":\"s2\"}]",
            "s1", "{\"sites\":[{\"key\":\"demo\",\"api\":\"vod\",\"categories\":[\"Movies\",\"Series\"]},{\"key\":\"two\",\"name\":\"Two\",\"api\":\"vod2\"}]}",
            "s2", "{\"sites\":[{\"key\":\"other\",\"indexs\":1}]}",
            "vod", "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"Series\"},{\"type_id\":\"2\",\"type_name\":\"Movies\"},{\"type_id\":\"3\",\"type_name\":\"Music\"}],\"filters\":{\"2\":[{\"key\":\"year\"}]},\"list\":[{\"vod_id\":\"9\",\"vod_name\":\"V\"}]}",
            API + "weather?location=101010100", "{\"daily\":[{\"fxDate\":\"2026-12-16\",\"iconDay\":\"101\",\"textDay\":\"多云\",\"tempMax\":\"6\",\"tempMin\":\"-3\"},{\"fxDate\":\"2026-12-17\",\"iconDay\":\"100\",\"textDay\":\"晴\",\"tempMax\":\"5\",\"tempMin\":\"-4\"}]}"));
    protected ActivityController<HomeActivity> controller;
    protected HomeActivity activity;
    protected HomeFragment home;

    @Before
    public void serve() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A path of '/s1' becomes key 's1', and a query string stays part of the key, so
                // 'weather?location=...' must match its key exactly; any path without a body gets
                // a 404.
                String body = bodies.get(request.getPath().substring(1));
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // Points the app's backend base URL at this server, so every API path in bodies is fetched
        // from it.
        Utils.put(server.url("/").toString(), "api_url");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Launches the home screen and waits until its cards, config and home content are in. */
    protected void launch() {
        controller = Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        // Ready means the fragment exists, card 1's title is filled, config id 1 has been saved as
        // cid and the page adapter is built; home is assigned inside the condition itself.
        await(() -> (home = activity.getHomeFragment()) != null && ((HomeCardsBinding) home.binding.cards).title1.length() > 0 && Utils.getInt("cid", 0) == 1 && activity.pageAdapter != null);
    }

    protected static void await(BooleanSupplier condition) {
        // Polls at most 500 times, each time running 10 ms of main looper work and then sleeping
        // 10 ms so background threads can progress, about 10 s in all; the final assert fails the
        // test on timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    protected String started() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Reduces the next started intent's short class name, e.g. '.ui.activity.LiveActivity' to
        // 'LiveActivity', or returns null when nothing was started; each call takes that intent
        // off the queue.
        return intent == null ? null : intent.getComponent().getShortClassName().replace(".ui.activity.", "");
    }

    protected ArrayList<?> rows() {
        return (ArrayList<?>) home.rowAdapter.items;
    }
}
