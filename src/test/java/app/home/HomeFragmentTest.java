/*
 * Drives the real HomeFragment against the harness's mocked backend, checking rows, cards,
 * function buttons, history, settings round trips, item opening by ext form, config switching and
 * weather. Most tests call launch first, act through fragment methods or view clicks, and read
 * what was started through started or the next intent. controller.pause().resume() stands in for
 * returning to the home screen, so the fragment re-reads stored settings.
 */
package app.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;

import app.HomeHarness;
import app.adapter.ItemListAdapter;
import app.databinding.HomeCardsBinding;
import app.databinding.HomeHeaderBinding;
import app.presenter.HistoryPresenter;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Func;
import com.xinganjue.android.tv.bean.Vod;
import com.xinganjue.android.tv.ui.activity.SettingActivity;
import com.xinganjue.android.tv.ui.activity.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends HomeHarness {
    @Test
    public void startsOnHomeWithRowsAndCards() {
        launch();
        // auth_home_ui comes from the harness's basic reply.
        assertEquals("none", home.authInfo.getAuth_home_ui());
        HomeCardsBinding cards = (HomeCardsBinding) home.binding.cards;
        // The home reply has three cards, so card 2 shows B and card 4 stays empty.
        assertEquals("B", cards.title2.getText().toString());
        assertEquals("", cards.title4.getText().toString());
        // The two notices in the home reply become two child views.
        assertEquals(2, ((HomeHeaderBinding) home.binding.header).noticeView.getChildCount());
        // With history on but empty there are four rows: the function row, the history and
        // recommend header ids, and one more.
        assertEquals(4, rows().size());
        ArrayList<?> funcs = (ArrayList<?>) ((ItemListAdapter) ((ListRow) rows().get(0)).getAdapter()).items;
        // Focus wraps around the seven function buttons: the first's left target is the last, and
        // the last's right target is the first.
        assertEquals(((Func) funcs.get(6)).getId(), ((Func) funcs.get(0)).getNextFocusLeft());
        assertEquals(((Func) funcs.get(0)).getId(), ((Func) funcs.get(6)).getNextFocusRight());
        assertEquals(List.of(R.string.home_history, R.string.home_recommend), rows().subList(1, 3));
        assertEquals(0, home.lastMode);
        // Card A's ext is 'live===1', so clicking it starts LiveActivity.
        cards.card1.performClick();
        assertEquals("LiveActivity", started());
    }

    @Test
    public void aMissingViewIsNamed() {
        launch();
        // Inflates real layouts but removes the grid view from each one, so getBinding must throw,
        // naming the missing id.
        LayoutInflater inflater = new LayoutInflater(activity) {
            @Override
            public LayoutInflater cloneInContext(android.content.Context context) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attach) {
                View view = activity.getLayoutInflater().inflate(resource, root, attach);
                ((ViewGroup) view).removeView(view.findViewById(R.id.grid));
                return view;
            }
        };
        NullPointerException e = assertThrows(NullPointerException.class, () -> home.getBinding(inflater, null));
        assertEquals("Missing required view with ID: com.xinganjue.android.tv:id/grid", e.getMessage());
    }

    @Test
    public void functionButtonsOpenTheirScreens() {
        launch();
        home.onFuncClick(Func.create(R.string.func_push));
        // Push opens its screen with mode 2, vod passes the first site's key demo, and the
        // recommend entry starts nothing.
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("mode", 0));
        home.onFuncClick(Func.create(R.string.func_vod));
        assertEquals("demo", shadowOf(activity).getNextStartedActivity().getStringExtra("key"));
        home.onFuncClick(Func.create(R.string.home_recommend));
        assertNull(started());
        ((HomeCardsBinding) home.binding.cards).actionView.performClick();
        assertEquals("VodActivity", started());
        assertFalse(((HomeHeaderBinding) home.binding.header).weatherFrame.hasOnClickListeners());
    }

    @Test
    public void historyShowsItsRowAndLatestCard() {
        // One stored entry at 1800000 of 3600000 shows as 50% and adds a history row at index 2,
        // for 5 rows.
        Utils.put("[{\"key\":\"demo\",\"vodId\":\"7\",\"vodName\":\"Film\",\"position\":1800000,\"duration\":3600000}]", "history");
        launch();
        assertEquals(5, rows().size());
        assertTrue(((ListRow) rows().get(2)).getAdapter().getPresenter(null) instanceof HistoryPresenter);
        HomeCardsBinding cards = (HomeCardsBinding) home.binding.cards;
        assertEquals("50%", cards.historyProgress.getText().toString());
        cards.historyCard.performClick();
        assertEquals("7", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void videosOpenedAreTheHistoryOnReturnOncePerVideo() {
        launch();
        // Opening 7, 8 and 7 again, each with a VideoActivity set up, leaves 2 history entries on
        // return, the latest being 'Film 7', since a name ends in the ext's last character.
        for (String ext : new String[]{"demo|1===7", "demo|1===8", "demo|1===7"}) {
            home.openItem("Film " + ext.charAt(ext.length() - 1), "p", ext);
            Robolectric.buildActivity(VideoActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        }
        controller.pause().resume();
        assertEquals(5, rows().size());
        assertEquals(2, home.historyAdapter.size());
        assertEquals("Film 7", ((HomeCardsBinding) home.binding.cards).historyName.getText().toString());
    }

    @Test
    public void settingsRowsStepAndSaveWhatTheHomeReadsOnReturn() {
        launch();
        home.onFuncClick(Func.create(R.string.func_setting));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView homeUi = settings.findViewById(R.id.home_ui);
        // Each click steps a setting: home UI goes to 1, picking item 0 of the seven-item button
        // list leaves buttons 1 to 6, and history turns off.
        homeUi.performClick();
        assertEquals("Home UI: 1", homeUi.getText().toString());
        settings.findViewById(R.id.home_buttons).performClick();
        ListView funcs = ShadowAlertDialog.getLatestAlertDialog().getListView();
        await(() -> funcs.getChildCount() == 7);
        shadowOf(funcs).performItemClick(0);
        assertEquals("Buttons: 1,2,3,4,5,6", ((TextView) settings.findViewById(R.id.home_buttons)).getText().toString());
        TextView history = settings.findViewById(R.id.home_history);
        history.performClick();
        assertEquals("History: off", history.getText().toString());
        // On return the fragment applies the saved values: mode 1, six function buttons, and the
        // recommend header moved to row 1 because history is off.
        controller.pause().resume();
        assertEquals(1, home.lastMode);
        assertEquals(6, ((ArrayList<?>) ((ItemListAdapter) ((ListRow) rows().get(0)).getAdapter()).items).size());
        assertEquals(R.string.home_recommend, rows().get(1));
    }

    @Test
    public void historyOffWithoutRowKeepsTheRecommendHeader() {
        launch();
        Utils.put(false, "home_history");
        // refreshHistory alone drops the history header, leaving three rows with recommend at
        // index 1.
        home.refreshHistory();
        assertEquals(3, rows().size());
        assertEquals(R.string.home_recommend, rows().get(1));
    }

    @Test
    public void cardThreeIsHiddenInUiFour() {
        Utils.put(4, "home_ui");
        launch();
        // home_ui 4, stored before launch, hides card 3.
        assertEquals(View.GONE, ((HomeCardsBinding) home.binding.cards).card3.getVisibility());
    }

    @Test
    public void openItemFollowsTheExtForm() {
        launch();
        // An empty ext opens video and 'live===' opens live. 'a===b' starts nothing, and
        // 'x|9===1', whose site and config the harness doesn't serve, opens collect. 'webs==='
        // loads its URL in a web view dialog, and 'demo|1===5' opens the demo site.
        home.openItem("n", "p", "");
        assertEquals("VideoActivity", started());
        home.openItem("n", "p", "live===x");
        assertEquals("LiveActivity", started());
        home.openItem("n", "p", "a===b");
        assertNull(started());
        home.openItem("n", "p", "x|9===1");
        assertEquals("CollectActivity", started());
        home.openItem("n", "p", "webs===http://w/");
        assertEquals("http://w/", shadowOf((WebView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getLastLoadedUrl());
        home.openItem("n", "p", "demo|1===5");
        assertEquals("demo", shadowOf(activity).getNextStartedActivity().getStringExtra("key"));
    }

    @Test
    public void anotherConfigLoadsFirstThenIndexSitesSearch() {
        launch();
        // Site other is in config 2, so a loading dialog shows while config 2 loads and cid
        // becomes 2; then the video starts with id 5 and key other, and the dialog closes.
        home.openItem("n", "p", "other|2===5");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> Utils.getInt("cid", 0) == 2);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals("5", video.getStringExtra("id"));
        assertEquals("other", video.getStringExtra("key"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Vod vod = new Vod();
        vod.setVodName("n");
        // A plain Vod click searches by its name; a long click returns true and opens collect.
        home.onItemClick(vod);
        assertEquals("n", shadowOf(activity).getNextStartedActivity().getStringExtra("keyword"));
        assertTrue(home.onLongClick(vod));
        assertEquals("CollectActivity", started());
    }

    @Test
    public void weatherShowsOnTheBarOrInTheHeaderInUiFive() {
        launch();
        // The bar combines the first day's text with its min~max temperatures.
        await(() -> activity.binding.weatherView.getText().toString().equals("北京市 多云 -3~6°C"));
        Utils.put(5, "home_ui");
        // Under UI 5 the header panel shows today and the second day, whose range is -4~5°C.
        home.loadWeather(false);
        HomeHeaderBinding header = (HomeHeaderBinding) home.binding.header;
        await(() -> header.day1Date.getText().toString().equals("12-17"));
        assertEquals("北京市 多云 -3~6°C", header.todayTemp.getText().toString());
        assertEquals("-4~5°C", header.day1Temp.getText().toString());
        assertNotNull(header.weatherPanel.getBackground());
    }

    @Test
    public void aWeatherUrlWithoutLocationIsAnImageInUiFive() {
        launch();
        Utils.put(5, "home_ui");
        // Stores weather.png under the weather path key, so UI 5 treats the weather as an image:
        // the panel is hidden and the frame is not focusable.
        com.orhanobut.hawk.Hawk.put("addons/lvdoubox/api.extend/weather?location=101010100", "weather.png");
        home.loadWeather(false);
        HomeHeaderBinding header = (HomeHeaderBinding) home.binding.header;
        assertEquals(View.GONE, header.weatherPanel.getVisibility());
        assertFalse(header.weatherFrame.isFocusable());
    }

    @Test
    public void resumeRebuildsTheFunctionRowOnlyWhenButtonsChanged() {
        launch();
        Object row = rows().get(0);
        // A resume with unchanged buttons keeps the same row object; after home_buttons becomes
        // '2' the row is rebuilt with one button, and there are still 4 rows.
        home.onResume();
        assertSame(row, rows().get(0));
        Utils.put("2", "home_buttons");
        home.onResume();
        assertEquals(1, ((ArrayList<?>) ((ItemListAdapter) ((ListRow) rows().get(0)).getAdapter()).items).size());
        assertEquals(4, rows().size());
    }
}
