/*
 * Checks the home screen through HomeHarness helpers, where launch opens HomeActivity against the
 * served bodies and await waits for a condition. Tests read activity fields directly: the tab list
 * and pager, the home rows, menu focus, logo visibility, the activities the buttons start, and the
 * boot-to-live setting.
 */
package app.ui.event;

import android.view.View;
import android.widget.ListView;

import androidx.leanback.widget.ListRow;

import app.HomeHarness;
import app.config.ConfigHolder;
import app.databinding.HomeCardsBinding;
import app.databinding.HomeHeaderBinding;
import app.presenter.CardPresenter;
import app.utils.UiUtil;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Class;
import com.xinganjue.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class HomeEventsTest extends HomeHarness {
    @Test
    public void theHomeResultOrdersTabsKeepsFiltersAndAddsTheVodRow() {
        launch();
        // The first tab is the nav_home string resource id, not a Class, and the two classes
        // follow it, giving 3 tabs.
        List<?> tabs = (List<?>) activity.typeAdapter.items;
        assertEquals(R.string.nav_home, tabs.get(0));
        assertEquals("[Movies, Series]", tabs.subList(1, 3).toString());
        assertEquals(3, tabs.size());
        // The filter JSON is kept under "filter_demo_2". Only the first class gets a filter; the
        // second has none.
        assertEquals("[{\"key\":\"year\"}]", Utils.getString("filter_demo_2", ""));
        assertEquals(1, ((Class) tabs.get(1)).getFilters().size());
        assertEquals(0, ((Class) tabs.get(2)).getFilters().size());
        assertSame(activity.pageAdapter, activity.binding.pager.getAdapter());
        assertEquals(3, activity.pageAdapter.getCount());
        // There are four rows, and the last is a ListRow drawn with CardPresenter.
        assertEquals(4, rows().size());
        assertTrue(((ListRow) rows().get(3)).getAdapter().getPresenter(null) instanceof CardPresenter);
        assertEquals(View.VISIBLE, ((HomeCardsBinding) home.binding.cards).actionView.getVisibility());
        assertFalse(((HomeHeaderBinding) home.binding.header).leftIcon.hasOnClickListeners());
        await(() -> !activity.loading && activity.binding.menuView.isFocusable());
        assertEquals("Config loaded", activity.binding.status.getText().toString());
        // Applying the config a second time must not add another row: the count stays at 4 once
        // loading finishes.
        activity.applyConfig(ConfigHolder.vodConfig.getConfig(), "again");
        await(() -> activity.homeResult != null && !activity.loading);
        assertEquals(4, rows().size());
    }

    @Test
    public void styleSixShowsThePanelAndLeavesTheMenuBar() {
        // A stored home_ui of 6 hides the cards' action view and keeps the header root shown.
        Utils.put(6, "home_ui");
        launch();
        assertEquals(View.GONE, ((HomeCardsBinding) home.binding.cards).actionView.getVisibility());
        assertEquals(View.VISIBLE, ((HomeHeaderBinding) home.binding.header).root.getVisibility());
    }

    @Test
    public void keysUnlockAfterResume() {
        launch();
        await(() -> !activity.keyLocked);
    }

    @Test
    public void theMenuIsFocusableOnlyAfterLoadingAndATabKeepsFocus() {
        // The screen is built directly rather than through launch, so the menu can be checked
        // while loading is still under way.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertFalse(activity.binding.menuView.isFocusable());
        await(() -> activity.pageAdapter != null && !activity.loading && activity.binding.menuView.isFocusable());
        activity.binding.user.requestFocus();
        // With the user button focused, HomeDelayedTask kind 1 moves focus into the home grid.
        // When a menu tab already holds focus, the same task leaves it there.
        new HomeDelayedTask(activity, 1).run();
        assertTrue(((View) activity.getHomeFragment().binding.gridView).hasFocus());
        View tab = activity.binding.menuView.getChildAt(1);
        assertTrue(tab.requestFocus());
        new HomeDelayedTask(activity, 1).run();
        assertTrue(tab.hasFocus());
    }

    @Test
    public void theLogoShowsOnlyWhenItLoads() {
        // The served logo.png makes the logo visible. A URL with no body then hides it again
        // through HomeImageListener.
        bodies.put("logo.png", "x");
        launch();
        await(() -> activity.binding.logo.getVisibility() == View.VISIBLE);
        UiUtil.loadImage(server.url("/missing.png").toString(), activity.binding.logo, new HomeImageListener(activity));
        await(() -> activity.binding.logo.getVisibility() == View.GONE);
    }

    @Test
    public void navigationOpensUserLiveSearchAndSites() {
        launch();
        activity.binding.user.performClick();
        assertEquals("UserActivity", started());
        activity.binding.live.performClick();
        assertEquals("LiveActivity", started());
        activity.binding.search.performClick();
        assertEquals("SearchActivity", started());
        // The site picker lists 2 sites, and picking index 1 makes the site with key "two" the
        // home site.
        activity.binding.select.performClick();
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        assertEquals("two", ConfigHolder.vodConfig.getHome().getKey());
    }

    @Test
    public void bootLiveOpensLiveOnceTheConfigLoads() {
        // With boot_live stored, LiveActivity starts once the config loads, and the status line is
        // left empty.
        Utils.put(true, "boot_live");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("LiveActivity", started());
        assertEquals("", activity.binding.status.getText().toString());
    }
}
