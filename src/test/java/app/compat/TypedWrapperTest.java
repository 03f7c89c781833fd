/*
 * Exercises TypedWrapper in its many forms, each chosen by a leading kind number or by the
 * constructor's argument types. The forms covered are RTSP header parsing, closing activities,
 * content info, profile install logging, a web view kernel install listener, provider queries,
 * codec input, timelines, segment indexes, emoji loading, sample extraction, view bounds, a
 * signature decoder and tagged messages. Each test wraps a real or Robolectric object and compares
 * the results, often joined by s into one string.
 */
package app.compat;

import android.content.*;
import android.database.Cursor;
import android.media.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;

import app.extractor.ExtractorStep;
import app.input.*;
import app.request.RequestHandler;
import app.rtsp.*;
import app.track.TrackOutput;

import com.github.catvod.utils.Utils;
import com.tencent.smtt.sdk.QbSdk;
import com.xinganjue.android.tv.ui.activity.*;

import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TypedWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Uri uri = Uri.parse("content://fonts/f");

    /**
     * Joins the values into a single '[a, b, ...]' string, so a whole group of results can be
     * checked with one assertEquals.
     */
    private static String s(Object... values) {
        return Arrays.toString(values);
    }

    @Test
    public void rtspHeaders() {
        TypedWrapper w = new TypedWrapper("tv", null, 3);
        // Header names match regardless of case and surrounding spaces, so 'CSEQ' holds the
        // constructor's 3 plus the parsed 4. The Session value keeps its inner colon, 'tv' becomes
        // the User-Agent, and the line with no colon yields no header.
        w.parseHeaders(List.of(" cseq : 4", "Session: 12:ab", "no colon"));
        HeaderParser h = w.createParser();
        assertEquals("[[3, 4], 12:ab, tv, null]", s(h.values("CSEQ"), h.get("session"), h.get("User-Agent"), h.get("no colon")));
        // Kind 12 wraps another TypedWrapper, whose empty map is the shared EmptyMultimap instance
        // and not a new object.
        assertSame(app.collect.EmptyMultimap.INSTANCE, ((TypedWrapper) new TypedWrapper(12).wrapped).toImmutableMap());
    }

    @Test
    public void closeByKind() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        // Kinds 19 and 20 take the home and live activities, and close finishes each one, which
        // isFinishing confirms.
        new TypedWrapper(19, home).close();
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class).get();
        new TypedWrapper(20, live).close();
        assertTrue(home.isFinishing() && live.isFinishing());
    }

    @Test
    public void contentInfo() {
        ContentInfo info = new ContentInfo.Builder(ClipData.newPlainText("l", "hi"), 2).setFlags(1).build();
        TypedWrapper c = new TypedWrapper(info);
        // The wrapper reports the ContentInfo's clip, flags 1 and source 2, and its toString wraps
        // the platform object's text in 'ContentInfoCompat{...}'.
        assertEquals(s(info.getClip(), 1, 2, "ContentInfoCompat{" + info + "}"), s(c.getClip(), c.getFlags(), c.getSource(), c));
    }

    @Test
    public void profileInstall() {
        List<Integer> codes = new ArrayList<>();
        context.registerReceiver(new androidx.profileinstaller.ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs on each ordered broadcast: it logs the compressed-profile diagnostic,
                // reports the intent's code together with an Error, and records the result code
                // the wrapper left on the broadcast.
                new TypedWrapper(24, this).logCompressedProfile();
                new TypedWrapper(24, this).onInstallResult(intent.getIntExtra("code", 0), new Error("disk"));
                codes.add(getResultCode());
            }
        }, new IntentFilter("i"), Context.RECEIVER_NOT_EXPORTED);
        // Code 7 and then code 1 are sent, each followed by idling the looper; the expected [7, 1]
        // shows that the broadcast's result code becomes the reported code.
        for (int code : new int[]{7, 1}) {
            context.sendOrderedBroadcast(new Intent("i").putExtra("code", code), null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Entry 0 is the diagnostic name, and entry 1 is at ERROR level 6 carrying the 'disk'
        // Error for code 7. Entry 3 is at DEBUG level 3 and names code 1 as
        // RESULT_INSTALL_SUCCESS.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("[[7, 1], DIAGNOSTIC_PROFILE_IS_COMPRESSED, 6, disk, 3, RESULT_INSTALL_SUCCESS]", s(codes, logs.get(0).msg,
                logs.get(1).type, logs.get(1).throwable.getMessage(), logs.get(3).type, logs.get(3).msg));
    }

    @Test
    public void x5Install() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        settings.findViewById(com.xinganjue.android.tv.R.id.custom).performClick();
        // Clicking custom starts SettingCustomActivity; building it from that intent gives the
        // label that shows the web view choice.
        TextView label = Robolectric.buildActivity(SettingCustomActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get().binding.parseWebviewText;
        // Install code 200 sets parse_webview to 1. The label is cleared just before, so 'X5'
        // appearing after half a second of looper time shows that the label is rewritten by a
        // delayed update.
        QbSdk.listener.onInstallFinish(200);
        label.setText("");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("[1, X5]", s(Utils.getInt("parse_webview", 0), label.getText()));
        // Any other code, here 404, sets parse_webview back to 0 and the label to System, while
        // the first 'p' log entry still holds the line for 200.
        QbSdk.listener.onInstallFinish(404);
        assertEquals("[0, System, onInstallFinish:200]", s(Utils.getInt("parse_webview", 1), label.getText(), ShadowLog.getLogsForTag("p").get(0).msg));
    }

    /** A provider whose process died. */
    public static class Dead extends SearchRecentSuggestionsProvider {
        public Dead() {
            setupSuggestions("fonts", DATABASE_MODE_QUERIES);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // fail's type parameter is inferred as RuntimeException here, so query needs no throws
            // clause, and the cast to E is unchecked, so the RemoteException itself is what
            // escapes.
            return Dead.<RuntimeException>fail();
        }

        private static <E extends Exception> Cursor fail() throws E {
            throw (E) new RemoteException();
        }
    }

    @Test
    public void providerQuery() {
        // Without a registered provider the query returns null, and with the Dead provider the
        // thrown RemoteException also ends in null. Closing the wrapper then releases the
        // ContentProviderClient it holds.
        assertNull(new TypedWrapper(context, uri).queryProvider(uri, null, null));
        Robolectric.setupContentProvider(Dead.class, "fonts");
        TypedWrapper query = new TypedWrapper(context, uri);
        assertNull(query.queryProvider(uri, null, null));
        query.close();
        assertTrue(shadowOf((ContentProviderClient) query.wrapped).isReleased());
    }

    @Test
    public void codecInput() throws Exception {
        MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
        // A raw audio decoder is configured and started so that input buffers can be dequeued from
        // it.
        codec.configure(new MediaFormat(), null, null, 0);
        codec.start();
        TypedWrapper sink = new TypedWrapper(25, codec);
        // Queues 3 bytes at presentation time 1000. The empty loop polls for output at most 9
        // times, and the buffer must come out with offset 0, size 3 and that time.
        sink.queueInputBuffer(codec.dequeueInputBuffer(0), 3, 1000L, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        for (int k = 0; k < 9 && codec.dequeueOutputBuffer(info, 0) < 0; k++) {
        }
        assertEquals("[0, 3, 1000]", s(info.offset, info.size, info.presentationTimeUs));
        // setParameters and a secure queue with an empty CryptoInfoHolder are only required not to
        // throw.
        sink.setParameters(new Bundle());
        sink.queueSecureInput(codec.dequeueInputBuffer(0), new app.decoder.CryptoInfoHolder(), 0L, 0);
    }

    @Test
    public void timeline() {
        List<String> seen = new ArrayList<>();
        // Kind 26 forwards each timeline to PlayerState, whose callback records the duration
        // followed by the seekable, live and placeholder flags.
        TypedWrapper source = new TypedWrapper(26, new PlayerState(p -> seen.add(p.durationUs + " " + p.seekable + p.live + p.placeholder)));
        // The window 1000 to 6000 is expected to give (6000 - 1000) * 1000 = 5000000, seekable and
        // not live.
        source.onTimelineChanged(new TimelineWindow(1000, 6000));
        // An end of -0x7fffffffffffffff is reported as that same value, live and not seekable, and
        // resetState then reports that state once more.
        source.onTimelineChanged(new TimelineWindow(0, -0x7fffffffffffffffL));
        source.resetState();
        assertEquals("[5000000 truefalsefalse, -9223372036854775807 falsetruefalse, -9223372036854775807 falsetruefalse]", seen.toString());
    }

    @Test
    public void segmentIndex() {
        SegmentReference segment = new SegmentReference();
        TypedWrapper i = new TypedWrapper(27, segment);
        // Kind 27 returns the wrapped segment itself as the seek map for position 0. The expected
        // values include adjustPosition(0, 7) returning 7, a step size and time offset of 1, and a
        // last value of -9223372036854775807.
        assertSame(segment, i.getSeekMap(0));
        assertEquals("[true, 7, 0, 0, 0, 0, 1, 1, -9223372036854775807]", s(i.isSeekable(), i.adjustPosition(0, 7), i.getDelay(0),
                i.getBufferedPosition(), i.getDuration(5, 7), i.getStartOffset(7, 9), i.getStepSize(7), i.getTimeOffset(7, 9), i.getUnsetTime(7, 9)));
    }

    @Test
    public void emojiLoad() throws Exception {
        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        // w starts emoji loading, and the failure callback records the name of its thread, which
        // must be EmojiCompatInitializer within 5 seconds.
        new TypedWrapper(context).w(new app.callback.EmojiInitCallback() {
            @Override
            public void onLoaded(android.content.pm.ProviderInfo font) {
            }

            @Override
            public void onFailed(Throwable error) {
                got.add(Thread.currentThread().getName());
            }
        });
        assertEquals("EmojiCompatInitializer", got.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void extractSample() {
        TrackOutput track = new TrackOutput();
        // A miss step adds 10 to the output position and returns false unless the sum went
        // negative.
        ExtractorStep miss = (in, i, q, f, out) -> (out.state.position += 10) < 0;
        // Slot 0 is empty, and the result [true, 15, 0] shows that miss (+10) and then the hit
        // (+5) ran, that the last miss was skipped, and that retryCount dropped from 3 to 0.
        track.extractors.steps = new ExtractorStep[]{null, miss, (in, i, q, f, out) -> (out.state.position += 5) > 0, miss};
        TypedWrapper sample = new TypedWrapper(29, new app.parser.ExtractorContext(track, new SampleQueue()));
        ExtractorInput input = new ExtractorInput();
        input.retryCount = 3;
        assertEquals("[true, 15, 0]", s(sample.extractSample(input, 0, false), input.position, input.retryCount));
        // With a single miss step, extraction fails, the position grows from 15 to 25, and
        // retryCount stays at 3.
        track.extractors.steps = new ExtractorStep[]{miss};
        input.retryCount = 3;
        assertEquals("[false, 25, 3]", s(sample.extractSample(input, 0, false), input.position, input.retryCount));
    }

    @Test
    public void recyclerBounds() {
        FrameLayout list = new FrameLayout(context);
        list.setPadding(0, 16, 0, 24);
        View child = new View(context);
        list.addView(child);
        TypedWrapper b = new TypedWrapper(30, new app.recycler.ViewGroupDelegate(list));
        list.layout(0, 0, 1920, 1080);
        app.recycler.MarginLayoutParams params = new app.recycler.MarginLayoutParams(100, 160);
        params.topMargin = params.bottomMargin = 8;
        child.setLayoutParams(params);
        child.layout(0, 40, 100, 200);
        // The expected values are the child at index 0, the top padding 16, 1080 - 24 = 1056, the
        // child top 40 minus its 8 margin = 32, and the bottom 200 plus 8 = 208.
        assertEquals(s(child, 16, 1056, 32, 208), s(b.getChildAt(0), b.getItemCount(), b.getRemaining(), b.getTopOffset(child), b.getBottomOffset(child)));
    }

    @Test
    public void signatureDecoder() {
        // The OkHttpClient form holds a RequestHandler whose decoder maps regex patterns to steps.
        // Taken in body order, the matches must be kinds 0 to 3; the last two bodies differ only
        // in a[b] versus a[b%a.length].
        RequestHandler p = (RequestHandler) new TypedWrapper(new okhttp3.OkHttpClient()).wrapped;
        List<Integer> kinds = new ArrayList<>();
        for (String body : new String[]{"{a.reverse()}", "{a.splice(0,b)}", "{var c=a[0];a[0]=a[b%a.length];a[b]=c}", "{var c=a[0];a[0]=a[b%a.length];a[b%a.length]=c}"}) {
            p.decoder.steps.forEach((pattern, step) -> kinds.add(pattern.matcher(body).matches() ? step.kind : -1));
        }
        kinds.removeIf(k -> k < 0);
        assertEquals(List.of(0, 1, 2, 3), kinds);
    }

    @Test
    public void taggedMessages() {
        // Code 0 prints only the message and code 2 prints '<tag>: message'. Offset 5 in "ab\ncd"
        // lies after "cd", giving <2:3>, 'Bad %s' is formatted with x, and the no-argument form
        // prints '<null>: null'.
        assertEquals("[t, m, <t>: m, <2:3>: Bad x, <null>: null]", s(new TaggedMessage("t", "m", 0), new TaggedMessage("t", "m", 2),
                new TaggedMessage(new app.resource.ResourceMessage("ab\ncd", 5), "Bad %s", new Object[]{"x"}), new TaggedMessage()));
    }
}
