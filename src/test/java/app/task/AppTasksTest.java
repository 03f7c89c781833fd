/*
 * Tests background work around the home screen on the harness's mocked backend. The cases are a
 * config failure toast and retry, the update offer and download, subtitle size sheets on three
 * player screens, and search keyword history with collection across sites. Danmaku loading,
 * favourites sync, request error toasts, module file writes and download task start are also
 * covered. TaskDispatcher takes a target and a kind number, and is reached through the app or run
 * directly on the test thread.
 */
package app.task;

import android.app.AlertDialog;
import android.content.Intent;

import app.HomeHarness;

import bridge.Reporter;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.ui.activity.CastActivity;
import com.xinganjue.android.tv.ui.activity.CollectActivity;
import com.xinganjue.android.tv.ui.activity.HomeActivity;
import com.xinganjue.android.tv.ui.activity.KeepActivity;
import com.xinganjue.android.tv.ui.activity.LiveActivity;
import com.xinganjue.android.tv.ui.activity.SearchActivity;
import com.xinganjue.android.tv.ui.activity.VideoActivity;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import server.RequestHandler;
import update.UpdateChecker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class AppTasksTest extends HomeHarness {
    /**
     * Template for the update reply, filled with a download URL and a version code; these tests
     * treat code 2 as differing from the app's and code 1 as matching it.
     */
    private static final String UPDATE = "{\"name\":\"2\",\"desc\":\"new\",\"url\":\"%s\",\"code\":\"%s\"}";

    private AlertDialog dialog() {
        // Waits until any alert dialog has been shown, then returns the latest one.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aFailedConfigIsReportedThenRetried() {
        // Removing config makes the first load return 404 and toast 'Loading failed: HTTP 404'.
        // Once the body is served again, ten seconds of looper time lead to new requests and cid
        // 1.
        bodies.remove(API + "config");
        bodies.put(API + "agreement", "T");
        com.orhanobut.hawk.Hawk.put("privacy_agreement", "T");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> "Loading failed: HTTP 404".equals(ShadowToast.getTextOfLatestToast()));
        int asked = server.getRequestCount();
        bodies.put(API + "config", "[{\"id\":1,\"url\":\"s1\"}]");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        await(() -> Utils.getInt("cid", 0) == 1);
        assertTrue(server.getRequestCount() > asked);
    }

    @Test
    public void anUpdateIsOfferedAndDownloadedWhenTheCodesDiffer() throws Exception {
        bodies.put("apk", "APK");
        bodies.put(API + "update", String.format(UPDATE, server.url("/apk"), "2"));
        launch();
        // Taking Update downloads /apk, whose body APK is 3 bytes long, into update.apk in the
        // cache directory.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File apk = new File(activity.getCacheDir(), "update.apk");
        await(() -> apk.length() == 3);
        assertEquals("APK", new String(Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void noUpdateWhenOffOrTheCodesMatchAndAFailedDownloadWritesNothing() {
        launch();
        bodies.put(API + "update", String.format(UPDATE, "", "1"));
        // Runs on the test thread with kind -1: the first run has the matching code 1, the second
        // has update turned off, and neither shows a dialog.
        new TaskDispatcher(new UpdateChecker(), activity, -1).run();
        Utils.put(false, "update");
        bodies.put(API + "update", String.format(UPDATE, "", "2"));
        new TaskDispatcher(new UpdateChecker(), activity, -1).run();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        File file = new File(activity.getCacheDir(), "none");
        // Nothing listens on port 1 of the loopback, so the download fails and the target file is
        // not created.
        new TaskDispatcher(file, "http://127.0.0.1:1/none", 3).run();
        assertFalse(file.exists());
    }

    private void pickLargest(android.view.View action) {
        // Resetting first makes dialog() wait for this sheet instead of returning an earlier one;
        // item 2 is the size the test picks.
        ShadowAlertDialog.reset();
        action.performClick();
        shadowOf(dialog().getListView()).performItemClick(2);
    }

    @Test
    public void subtitleSheetsSizeTheSubtitlesOfEachScreen() {
        // The live screen gets an empty list reply.
        bodies.put(API + "live", "[]");
        CastActivity cast = Robolectric.buildActivity(CastActivity.class).setup().get();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        pickLargest(cast.binding.subtitleAction);
        pickLargest(video.binding.subtitleAction);
        pickLargest(live.binding.subtitleAction);
        // Cast and live end with text size 0.07, while video only needs a positive size.
        assertEquals(0.07f, cast.binding.subtitle.getTextSize(), 1e-4);
        assertTrue(video.binding.subtitle.getTextSize() > 0);
        assertEquals(0.07f, live.binding.subtitle.getTextSize(), 1e-4);
    }

    @Test
    public void searchKeepsEightKeywordsNewestFirstAndCollectsEverySite() {
        launch();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Ten searches, k0 to k8 and then k3 again, leave eight keywords: k3 moved to the front,
        // k8 next and k0 dropped, and the stored keyword JSON keeps the same order.
        for (int i = 0; i < 9; i++) {
            search.search("k" + i);
        }
        search.search("k3");
        await(() -> search.adapter.items.size() == 8 && "k3".equals(search.adapter.items.get(0)));
        assertEquals("k8", search.adapter.items.get(1));
        assertFalse(search.adapter.items.contains("k0"));
        assertTrue(Utils.getString("keyword", "").startsWith("[\"k3\",\"k8\""));
        // Each vod site returns 25 results for k3, and the collect screen must reach 45 items.
        String list = "{\"list\":[" + "{\"vod_name\":\"W\"},".repeat(24) + "{\"vod_name\":\"W\"}]}";
        bodies.put("vod?wd=k3", list);
        bodies.put("vod2?wd=k3", list);
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, new Intent().putExtra("keyword", "k3")).setup().get();
        await(() -> collect.adapter.items.size() == 45);
    }

    @Test
    public void danmakuIsPreparedOnTheVideoScreen() {
        bodies.put(API + "danmaku?id=7", "[{\"time\":1000,\"text\":\"Hi\"}]");
        // Id 8 has no danmaku reply and ends with an empty list; id 7 gets one comment 'Hi', with
        // a source URL ending in its path and the activity's own danmaku context.
        VideoActivity failed = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("id", "8")).setup().get();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("id", "7")).setup().get();
        await(() -> video.binding.danmaku.c != null && video.binding.danmaku.c.prepared && video.binding.danmaku.c.danmakus.size() == 1);
        assertEquals("Hi", ((danmaku.DanmakuSource.Comment) video.binding.danmaku.c.danmakus.get(0)).text);
        assertTrue(failed.binding.danmaku.c.danmakus.isEmpty());
        assertTrue(((danmaku.DanmakuSource) video.binding.danmaku.c.i).url.endsWith("danmaku?id=7"));
        assertSame(video.danmakuContext, video.binding.danmaku.c.a);
    }

    @Test
    public void keepSyncsTheBackendsFavouritesIntoTheStore() {
        Utils.put("[{\"key\":\"a\",\"vodId\":\"1\"}]", "keep");
        // The local store has a and the backend has a and b, so after sync the store holds two
        // entries, with a not duplicated.
        bodies.put(API + "keep", "[{\"key\":\"a\",\"vodId\":\"1\"},{\"key\":\"b\",\"vodId\":\"2\"}]");
        Robolectric.buildActivity(KeepActivity.class).setup();
        await(() -> Utils.getString("keep", "").contains("\"b\""));
        assertEquals(2, com.xinganjue.android.tv.bean.Keep.getAll().size());
    }

    @Test
    public void requestErrorsModuleWritesAndXunleiTasksRun() throws Exception {
        // An IOException thrown inside handle is shown as a toast of its message.
        new RequestHandler(new Reporter()).handle(() -> {
            throw new IOException("bad request");
        });
        await(() -> "bad request".equals(ShadowToast.getTextOfLatestToast()));
        File file = File.createTempFile("module", ".js");
        // Kind 26 writes the given bytes into the file, and kind 27 starts the task on the helper.
        new TaskDispatcher(file, "m".getBytes(), 26).run();
        assertEquals("m", new String(Files.readAllBytes(file.toPath())));
        XLTaskHelper helper = new XLTaskHelper();
        GetTaskId task = new GetTaskId();
        new TaskDispatcher(helper, task, 27).run();
        assertSame(task, helper.started.get(0));
    }
}
