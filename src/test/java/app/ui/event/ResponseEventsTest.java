/*
 * Checks how screens react to backend replies: the agreement dialog, the about text and the user
 * check, the mask views over video, and the region list that feeds the weather line. Each test
 * puts bodies under API paths, opens a screen, and waits for a dialog, a stored value or a toast.
 */
package app.ui.event;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.HomeHarness;

import com.github.catvod.utils.Utils;
import com.orhanobut.hawk.Hawk;
import com.xinganjue.android.tv.ui.activity.SettingActivity;
import com.xinganjue.android.tv.ui.activity.UserActivity;
import com.xinganjue.android.tv.ui.activity.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ResponseEventsTest extends HomeHarness {
    @Test
    public void aNewAgreementAsksOnceAgreedAndDecliningCloses() {
        // The agreement text is stored on accept and compared on each launch. The same text shows
        // no dialog, changed text asks again, and cancelling then finishes the activity.
        bodies.put(API + "agreement", "Terms");
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Terms", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "Terms".equals(Hawk.get("privacy_agreement")));
        // reset clears the latest dialog, so the null check sees only what the second launch
        // opens.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        bodies.put(API + "agreement", "New terms");
        launch();
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        await(() -> activity.isFinishing());
    }

    @Test
    public void theUserScreenShowsAboutAndDropsAnUnconfirmedUser() {
        bodies.put(API + "about", "About us");
        // The server answers the stored token with code 0, so the screen drops both the token and
        // the stored user and shows the about text.
        bodies.put(API + "user?token=t", "{\"code\":0}");
        Utils.put("t", "token");
        Utils.put("{\"code\":1}", "user");
        Robolectric.buildActivity(UserActivity.class).setup();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && Utils.getString("token", "").isEmpty());
        assertEquals("About us", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", Utils.getString("user", null));
    }

    @Test
    public void homeKeepsAConfirmedUserAndDropsAnUnreadableOne() {
        Utils.put("t", "token");
        Utils.put("{\"code\":1}", "user");
        // Code 1 keeps the stored user, and an unreadable "[" body clears the user but keeps the
        // token. With no body at all, the 404 reaches a toast.
        bodies.put(API + "user?token=t", "{\"code\":1}");
        launch();
        assertEquals("{\"code\":1}", Utils.getString("user", ""));
        bodies.put(API + "user?token=t", "[");
        launch();
        await(() -> Utils.getString("user", "x").isEmpty());
        assertEquals("t", Utils.getString("token", ""));
        bodies.remove(API + "user?token=t");
        launch();
        await(() -> "HTTP 404".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void masksFollowFlagGravitySizeAndStopAtABadEntry() {
        // Only the first entry becomes a view: width MATCH_PARENT gives -1, gravity 1 and 3 give
        // TOP | LEFT, and left and bottom become margins 2 and 3. The fourth entry is valid and
        // flagged "a", but it follows entries whose width "x" cannot be read, so its absence shows
        // parsing stops there.
        bodies.put(API + "mask", "[{\"flag\":\"a\",\"top\":\"1\",\"left\":\"2\",\"bottom\":\"3\",\"right\":\"4\",\"width\":\"MATCH_PARENT\",\"height\":\"40\",\"colour\":\"#FF0000\",\"gravity\":[\"1\",\"3\"]},"
                + "{\"flag\":\"b\",\"width\":\"x\"},{\"flag\":\"a\",\"width\":\"x\"},{\"flag\":\"a\",\"top\":\"0\",\"left\":\"0\",\"bottom\":\"0\",\"right\":\"0\",\"width\":\"5\",\"height\":\"5\",\"colour\":\"#FF0000\"}]");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        video.currentFlag = "a";
        FrameLayout masks = video.binding.maskLayout;
        await(() -> masks.getChildCount() > 0);
        assertEquals(1, masks.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) masks.getChildAt(0).getLayoutParams();
        assertEquals(-1, params.width);
        assertEquals(40, params.height);
        assertEquals(Gravity.TOP | Gravity.LEFT, params.gravity);
        assertEquals(2, params.leftMargin);
        assertEquals(3, params.bottomMargin);
    }

    @Test
    public void regionsOpenFromSettingsOrToastWhenEmptyOrFailed() {
        bodies.put(API + "region", "[{\"name\":\"North\",\"code\":\"1\"},{\"name\":\"South\",\"code\":\"2\"}]");
        bodies.put(API + "weather?location=2", "{\"daily\":[{\"iconDay\":\"100\",\"textDay\":\"晴\",\"tempMax\":\"5\",\"tempMin\":\"1\"}]}");
        launch();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Picking index 1 chooses South, code 2. Pausing and resuming home then asks for the
        // weather at location 2 and shows the name, the day text, min~max and °C.
        settings.findViewById(com.xinganjue.android.tv.R.id.region).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(1);
        controller.pause().resume();
        await(() -> activity.binding.weatherView.getText().toString().equals("South 晴 1~5°C"));
        // An empty region body and a missing one each end in their own toast.
        bodies.put(API + "region", "");
        settings.findViewById(com.xinganjue.android.tv.R.id.region).performClick();
        await(() -> "地区配置为空".equals(ShadowToast.getTextOfLatestToast()));
        bodies.remove(API + "region");
        settings.findViewById(com.xinganjue.android.tv.R.id.region).performClick();
        await(() -> "请求地区配置失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
