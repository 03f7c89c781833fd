/*
 * Applies a loaded home Result to the home screen when the observed value changes, and finishes
 * the activity when its dialog is cancelled. onChanged stores the result, reorders its types to
 * follow the configured categories, caches each filter set as JSON under a per-site key and reads
 * filters back onto each type. It then refills the type tabs and the pager and lays out the home
 * fragment for the chosen UI style, gated by hasAuth letters. Finally it removes click listeners
 * from panels without access, rebuilds the recommendation row and posts a mode-1 HomeDelayedTask.
 */
package app.ui.event;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;
import androidx.lifecycle.Observer;

import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Filter;
import com.xinganjue.android.tv.bean.Result;
import com.xinganjue.android.tv.bean.Style;
import com.xinganjue.android.tv.bean.Vod;
import com.xinganjue.android.tv.lvdou.bean.Home;
import com.xinganjue.android.tv.ui.activity.HomeActivity;
import com.xinganjue.android.tv.ui.custom.ProgressLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adapter.ItemListAdapter;
import app.home.HomeFragment;
import app.databinding.HomeCardsBinding;
import app.databinding.HomeHeaderBinding;
import callback.DialogCallback;
import collect.ListUtil;
import compat.ColorHelper;
import app.config.ConfigHolder;
import app.config.VodConfig;
import app.task.HomeData;
import picker.SelectDialog;
import player.BackgroundTask;
import app.presenter.CardPresenter;
import app.setting.Setting;
import app.extractor.ExtractorArray;

/**
 * Also serves as the callback of the agreement dialog that ResponseDispatcher shows for type 0.
 */
public final class HomeResultHandler implements Observer<Object>, DialogCallback {
    public final HomeActivity activity;

    public HomeResultHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void cancel() {
        // Cancelling the agreement dialog closes the whole home activity.
        this.activity.finish();
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity activity = this.activity;
        Result result = (Result) obj;
        // The activity keeps this same Result object, so its types are replaced in place by the
        // sorted list below.
        activity.homeResult = result;
        // Order the types by the configured categories
        ArrayList<com.xinganjue.android.tv.bean.Class> sortedTypes = new ArrayList<>();
        VodConfig vodConfig = ConfigHolder.vodConfig;
        // The outer loop over categories sets the order. If the converted categories are [A, B]
        // and the type names are [B, A, C], the result is [A, B]. Types that match no category are
        // dropped, and a type that matches two categories is added twice.
        for (String category : vodConfig.getHome().getCategories()) {
            for (com.xinganjue.android.tv.bean.Class type : result.getTypes()) {
                if (SelectDialog.convert(category).equals(type.getTypeName())) {
                    sortedTypes.add(type);
                }
            }
        }
        // From here on, including the tab list, only matched types are seen. An empty category
        // list leaves no types at all.
        result.setTypes(sortedTypes);
        // Utils.put takes the value first and the key second here. A home key k and an entry key 1
        // give filter_k_1, the same key the loop below builds from a type id of 1. Filters are
        // stored even for types the sort dropped.
        for (Map.Entry entry : result.getFilters().entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("filter_");
            sb.append(vodConfig.getHome().getKey());
            sb.append("_");
            sb.append((String) entry.getKey());
            com.github.catvod.utils.Utils.put(App.instance.gson.toJson(entry.getValue()), sb.toString());
        }
        for (com.xinganjue.android.tv.bean.Class type : result.getTypes()) {
            String typeId = type.getTypeId();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("filter_");
            sb2.append(vodConfig.getHome().getKey());
            sb2.append("_");
            sb2.append(typeId);
            // A type with nothing stored reads back an empty string, which is passed to
            // Filter.arrayFrom as is.
            type.setFilters(Filter.arrayFrom(com.github.catvod.utils.Utils.getString(sb2.toString(), "")));
        }
        // Tab 0 is kept and every tab after it is removed, so a reload replaces the type tabs
        // instead of adding to them. With 5 items, removeItems(1, 4) leaves one.
        if (((ArrayList) activity.typeAdapter.items).size() > 1) {
            ItemListAdapter typeAdapter = activity.typeAdapter;
            typeAdapter.removeItems(1, ((ArrayList) typeAdapter.items).size() - 1);
        }
        if (result.getTypes().size() > 0) {
            // New types go in from index 1, right after the kept first tab.
            activity.typeAdapter.addAll(1, result.getTypes());
        }
        // A fresh pager adapter is made for each result and then notified, so the pager reflects
        // the new tab set.
        PageAdapter pageAdapter = new PageAdapter(activity, activity.getSupportFragmentManager(), 1);
        activity.pageAdapter = pageAdapter;
        activity.binding.pager.setAdapter(pageAdapter);
        activity.binding.pager.setNoScrollItem(0);
        activity.pageAdapter.notifyDataSetChanged();


        HomeFragment homeFragment = activity.getHomeFragment();
        // The home UI style picks the layout. Styles 1 to 5 apply only when the fragment has the
        // matching letter B to F; otherwise that case changes nothing. Style 6 and any other value
        // apply with no check.
        int style = Setting.getHomeUi();
        ImageView background = ((HomeActivity) homeFragment.getActivity()).binding.background;
        switch (style) {
            case 1:
                if (homeFragment.hasAuth("B")) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((HomeCardsBinding) homeFragment.binding.cards).historyCard.getLayoutParams();
                    // Only the bottom margin is zeroed; the other three margins are copied back
                    // unchanged. Style 4 does the same below.
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0);
                    ((HomeCardsBinding) homeFragment.binding.cards).historyCard.setLayoutParams(layoutParams);
                    homeFragment.setPanelWidth(1);
                    ((HomeCardsBinding) homeFragment.binding.cards).titleBar.setVisibility(View.GONE);
                    ((HomeCardsBinding) homeFragment.binding.cards).actionView.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 2:
                // Style 2 gives the background a solid color, while style 3 sets a drawable image
                // on it; both show the bottom panel.
                if (homeFragment.hasAuth("C")) {
                    homeFragment.setPanelWidth(1);
                    background.setBackgroundColor(ColorHelper.getColor((HomeActivity) homeFragment.getActivity(), R.color.home_background));
                    ((LinearLayout) ((ExtractorArray) homeFragment.binding.bottomPanel).panel).setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 3:
                if (homeFragment.hasAuth("D")) {
                    homeFragment.setPanelWidth(0);
                    background.setImageResource(R.drawable.home_background);
                    ((LinearLayout) ((ExtractorArray) homeFragment.binding.bottomPanel).panel).setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ((LinearLayout) ((ExtractorArray) homeFragment.binding.bottomPanel).footer).getLayoutParams();
                    // The footer's bottom margin is 64 dp in pixels, for example 64 × 1.5 density
                    // = 96 px.
                    layoutParams2.setMargins(layoutParams2.leftMargin, layoutParams2.topMargin, layoutParams2.rightMargin, Math.round(64 * homeFragment.getResources().getDisplayMetrics().density));
                    ((LinearLayout) ((ExtractorArray) homeFragment.binding.bottomPanel).footer).setLayoutParams(layoutParams2);
                    break;
                }
                break;
            case 4:
                if (homeFragment.hasAuth("E")) {
                    LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ((HomeCardsBinding) homeFragment.binding.cards).historyCard.getLayoutParams();
                    layoutParams3.setMargins(layoutParams3.leftMargin, layoutParams3.topMargin, layoutParams3.rightMargin, 0);
                    ((HomeCardsBinding) homeFragment.binding.cards).historyCard.setLayoutParams(layoutParams3);
                    homeFragment.setPanelWidth(1);
                    ((HomeCardsBinding) homeFragment.binding.cards).titleBar.setVisibility(View.GONE);
                    ((RelativeLayout) ((HomeCardsBinding) homeFragment.binding.cards).card1).setVisibility(View.GONE);
                    ((HomeCardsBinding) homeFragment.binding.cards).actionView.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 5:
                if (homeFragment.hasAuth("F")) {
                    homeFragment.setPanelWidth(0);
                    ((HomeActivity) homeFragment.getActivity()).applyClockStyle();
                    ((HomeHeaderBinding) homeFragment.binding.header).root.setVisibility(View.VISIBLE);
                    HomeActivity homeActivity = (HomeActivity) homeFragment.getActivity();
                    HomeHeaderBinding panel = (HomeHeaderBinding) homeFragment.binding.header;
                    TextView timeView = panel.time;
                    TextView dateView = panel.date;
                    // Each clock is stored on the activity, given its format and then started. The
                    // date clock shows month, day and weekday, and the time clock shows 24-hour
                    // hours and minutes.
                    ExtractorArray dateClock = ExtractorArray.create(dateView);
                    homeActivity.dateClock = dateClock;

                    dateClock.setFormat("MM月dd日 E");
                    ExtractorArray timeClock = ExtractorArray.create(timeView);
                    homeActivity.timeClock = timeClock;
                    timeClock.setFormat("HH:mm");
                    homeActivity.dateClock.start();
                    homeActivity.timeClock.start();
                    break;
                }
                break;
            case 6:
                // Style 6 shows the header with no auth check, but without F the header's click
                // listeners are removed further down.
                homeFragment.setPanelWidth(1);
                ((HomeHeaderBinding) homeFragment.binding.header).root.setVisibility(View.VISIBLE);
                break;
            default:
                homeFragment.setPanelWidth(1);
                ((HomeCardsBinding) homeFragment.binding.cards).actionView.setVisibility(View.VISIBLE);
                break;
        }
        if (!homeFragment.hasAuth("A")) {
            // Without A, a BackgroundTask is started on its own thread.
            new Thread(new BackgroundTask(11)).start();
        }
        // Listener removal depends on the current visibility. With no B access and a title bar
        // already GONE, the history card and all three cards stop responding to clicks.
        if (!homeFragment.hasAuth("B") && ((HomeCardsBinding) homeFragment.binding.cards).titleBar.getVisibility() == 8) {
            ((HomeCardsBinding) homeFragment.binding.cards).historyCard.setOnClickListener(null);
            ((RelativeLayout) ((HomeCardsBinding) homeFragment.binding.cards).card1).setOnClickListener(null);
            ((RelativeLayout) ((HomeCardsBinding) homeFragment.binding.cards).card2).setOnClickListener(null);
            ((RelativeLayout) ((HomeCardsBinding) homeFragment.binding.cards).card3).setOnClickListener(null);
        }
        homeFragment.hasAuth("C");
        homeFragment.hasAuth("D");
        // Without E and with card1 GONE, the history card, card2 and card3 lose their listeners.
        // card1 is already hidden, so it is left alone.
        if (!homeFragment.hasAuth("E") && ((RelativeLayout) ((HomeCardsBinding) homeFragment.binding.cards).card1).getVisibility() == 8) {
            ((HomeCardsBinding) homeFragment.binding.cards).historyCard.setOnClickListener(null);
            ((RelativeLayout) ((HomeCardsBinding) homeFragment.binding.cards).card2).setOnClickListener(null);
            ((RelativeLayout) ((HomeCardsBinding) homeFragment.binding.cards).card3).setOnClickListener(null);
        }
        // Without F, every header frame and icon loses its click listener, whatever style is
        // active.
        if (!homeFragment.hasAuth("F")) {
            ((HomeHeaderBinding) homeFragment.binding.header).weatherFrame.setOnClickListener(null);
            ((HomeHeaderBinding) homeFragment.binding.header).centerFrame.setOnClickListener(null);
            ((HomeHeaderBinding) homeFragment.binding.header).rightFrame.setOnClickListener(null);
            ((HomeHeaderBinding) homeFragment.binding.header).leftFrame.setOnClickListener(null);
            ((HomeHeaderBinding) homeFragment.binding.header).rightIcon.setOnClickListener(null);
            ((HomeHeaderBinding) homeFragment.binding.header).leftIcon.setOnClickListener(null);
        }
        // Rows from recommendRowIndex() onward are removed. For example, index 2 with 5 rows
        // removes 3 and keeps rows 0 and 1, then a single row is added back at the end.
        int secondaryIndex = homeFragment.recommendRowIndex();
        int homeStyle = Setting.getHomeUi();
        // By default the card is a rect with ratio 1.597 and the progress area is 200 dp. Styles 3
        // and 5 with D or F switch to a plain rect and 250 dp.
        Style cardStyle = new Style("rect", 1.597f);
        if (((ArrayList) homeFragment.rowAdapter.items).size() > secondaryIndex) {
            ItemListAdapter rowAdapter = homeFragment.rowAdapter;
            rowAdapter.removeItems(secondaryIndex, ((ArrayList) rowAdapter.items).size() - secondaryIndex);
        }
        ViewGroup.LayoutParams progressParams = ((ProgressLayout) homeFragment.binding.progressLayout).getLayoutParams();
        int heightDp = 200;
        if (homeStyle == 3 || homeStyle == 5) {
            if (homeFragment.hasAuth("D") || homeFragment.hasAuth("F")) {
                cardStyle = new Style("rect");
                heightDp = 250;
            }
        }
        ItemListAdapter vodAdapter = new ItemListAdapter(new CardPresenter(homeFragment, cardStyle));
        // Style 2 without auth "C" leaves the rows and the progress layout as they are
        if (homeStyle != 2 || homeFragment.hasAuth("C")) {
            // Style 2 builds its row from HomeData homes, copying title, subtitle, description
            // and cover onto Vod fields, and ignores the result list.
            if (homeStyle == 2) {
                ArrayList arrayList = new ArrayList<>();
                ArrayList homes = (ArrayList) HomeData.instance.homes;
                for (int i = 0; i < homes.size(); i++) {
                    Vod vod = new Vod();
                    vod.setVodContent(((Home) homes.get(i)).getDescription());
                    vod.setVodRemarks(((Home) homes.get(i)).getSubtitle());
                    vod.setVodPic(((Home) homes.get(i)).getCoverimage());
                    vod.setVodName(((Home) homes.get(i)).getTitle());
                    arrayList.add(vod);
                }
                vodAdapter.addAll(((ArrayList) vodAdapter.items).size(), arrayList);
            } else {
                // Each list that ListUtil.partition returns is added at the current end, so the
                // single row holds the pages one after another, in order.
                for (List page : (Iterable<List>) ListUtil.partition(Setting.getColumn(cardStyle), result.getList())) {
                    vodAdapter.addAll(((ArrayList) vodAdapter.items).size(), page);
                }
            }
            // The new row goes at the end, which is the first index cleared above.
            homeFragment.rowAdapter.add(new ListRow(vodAdapter));
            // The height is dp times density; 250 dp at density 2 gives 500 px.
            progressParams.height = Math.round(heightDp * homeFragment.getResources().getDisplayMetrics().density);
            ((ProgressLayout) homeFragment.binding.progressLayout).setLayoutParams(progressParams);
        }
        ((ProgressLayout) activity.getHomeFragment().binding.progressLayout).setState(1);
        // After 200 ms the mode-1 HomeDelayedTask clears loading and moves focus to the grid
        // unless the menu holds it.
        App.postDelayed(new HomeDelayedTask(activity, 1), 200L);
    }
}
