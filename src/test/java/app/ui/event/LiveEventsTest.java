/*
 * Checks LiveActivity's playback controls. The open helper serves a two-channel list, builds the
 * screen and waits until the player has a URL; press sends a key-down event through
 * dispatchKeyEvent. Tests then click control buttons, pick dialog items and advance the main
 * looper. They check which URL plays, what the controls show, and which values are stored with
 * Utils.
 */
package app.ui.event;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import app.HomeHarness;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.ui.activity.LiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import binding.ControlBinding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LiveEventsTest extends HomeHarness {
    private LiveActivity live;
    private ControlBinding control;

    private void open() {
        bodies.put(API + "live", "[{\"name\":\"News\",\"url\":\"u1\"},{\"name\":\"Sports\",\"url\":\"u2\"}]");
        live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        control = live.binding.control;
        // Waiting on the URL means the channel list has arrived and the first channel has started.
        await(() -> live.player.getUrl() != null);
    }

    private void press(int keyCode) {
        live.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void channelsLoadThenTheFirstPlaysWithInfoAndClock() {
        open();
        assertEquals("u1", live.player.getUrl());
        assertTrue(live.binding.channelList.isItemChecked(0));
        assertFalse(live.binding.channelList.isItemChecked(1));
        assertEquals("News", live.binding.info.channelName.getText().toString());
        assertTrue(live.binding.info.time.length() > 0);
        // The center view and the info panel hide first and the control panel hides after them;
        // each is awaited rather than given a fixed delay.
        await(() -> live.binding.center.getVisibility() == View.GONE && live.binding.info.root.getVisibility() == View.GONE);
        await(() -> control.root.getVisibility() == View.GONE);
    }

    @Test
    public void playerAndChannelDialogsChooseWhatPlays() {
        open();
        // The player button closes the control panel before its dialog opens, and picking index 1
        // plays the current URL u1 in the ijk view.
        control.player.performClick();
        assertEquals(View.GONE, control.root.getVisibility());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(1);
        assertEquals("u1", live.binding.ijk.getPath());
        assertTrue(live.binding.ijk.isPlaying());
        // A freshly built screen reads selectedIndex 1, so the choice is stored rather than kept
        // only in this activity.
        assertEquals(1, Robolectric.buildActivity(LiveActivity.class).setup().get().player.selectedIndex);
        control.list.performClick();
        ListView channels = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(2, channels.getCount());
        shadowOf(channels).performItemClick(1);
        assertEquals("u2", live.binding.ijk.getPath());
        // Clicking a row in the side list leaves exactly one row checked.
        shadowOf(live.binding.channelList).performItemClick(0);
        assertEquals(1, live.binding.channelList.getCheckedItemCount());
        assertTrue(live.binding.channelList.isItemChecked(0));
        control.channels.performClick();
        assertEquals(View.VISIBLE, live.binding.channelList.getVisibility());
    }

    @Test
    public void decoderToggleRestartsAndRelabels() {
        open();
        // One click flips the label from Hard to Soft and stores decode_live as 1, while the exo
        // view keeps the same player.
        assertEquals("Hard", control.decode.getText().toString());
        control.decode.performClick();
        assertEquals("Soft", control.decode.getText().toString());
        assertEquals(1, Utils.getInt("decode_live", 0));
        assertSame(live.player, live.binding.exo.getPlayer());
        control.speed.requestFocus();
        // With speed focused, up steps by 0.25, from 1.00x to 1.25x, and down steps back.
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("1.25x", control.speed.getText().toString());
        assertEquals(1.25f, live.binding.exo.speed, 0);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("1.00x", control.speed.getText().toString());
        control.close.performClick();
        assertEquals(View.GONE, control.root.getVisibility());
    }

    @Test
    public void aSecondMenuPressRestartsTheHideDelay() {
        open();
        // Two MENU presses are made 3 s apart, with 3 s more after the second. The panel is still
        // shown 6 s after the first press, so the second press restarted the hide delay.
        press(KeyEvent.KEYCODE_MENU);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        press(KeyEvent.KEYCODE_MENU);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, control.root.getVisibility());
    }

    @Test
    public void theClockStopsOnceTheScreenIsDestroyed() {
        // After destroy, the text is cleared and 2 s are run. It stays empty, so no clock tick is
        // left posted.
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class).setup().destroy();
        screen.get().binding.info.time.setText("");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, screen.get().binding.info.time.length());
    }

    @Test
    public void scaleStepsFromTheSharedScaleAndWraps() {
        // The step starts from the shared scale 3 rather than from scale_live. One click stores 4
        // and sets resize mode 4, and the next click wraps to 0.
        Utils.put(3, "scale");
        open();
        control.scale.performClick();
        assertEquals(4, Utils.getInt("scale_live", -1));
        assertEquals(4, live.binding.exo.getResizeMode());
        control.scale.performClick();
        assertEquals(0, Utils.getInt("scale_live", -1));
    }

    @Test
    public void togglesStoreTheirFlipAndShowIt() {
        open();
        control.invert.performClick();
        assertTrue(control.invert.isActivated());
        // After one click, across reads false even with true as the fallback, and its button is no
        // longer activated. change likewise ends not activated.
        control.across.performClick();
        assertFalse(Utils.getBoolean("across", true));
        assertFalse(control.across.isActivated());
        control.change.performClick();
        assertFalse(control.change.isActivated());
    }
}
