/*
 * Builds the home screen inside a HomeActivity host. getBinding inflates the layout and gathers
 * every required view into a MultiBinding, and throws if any of them is missing. setupRows then
 * fills a leanback vertical grid with a function row, an optional history header and a recommend
 * header, starts the weather request and wires the header clicks. rowAdapter is the shared list
 * that most methods edit by position: they find the history and recommend headers by their string
 * resource ids and insert or remove rows around them, each insert followed by an explicit notice.
 * refreshHistory, populateHomeCards and the weather methods fill the header and card views, the
 * click callbacks hand items on to other activities, and onResume rebuilds the function row when
 * the stored UI mode or button setting changes.
 */
package app.home;

import app.adapter.ItemListAdapter;

import app.base.BaseFragment;

import app.binding.Binding;

import app.compat.Drawables;

import app.config.ConfigHolder;
import app.config.VodConfig;

import app.databinding.HomeCardsBinding;
import app.databinding.HomeHeaderBinding;

import app.dialog.LoadingDialog;

import app.extractor.ExtractorArray;

import app.listener.HistoryClickListener;

import app.media.MediaUtil;

import app.net.HttpTask;

import app.observer.AdapterObserver;

import app.presenter.CardPresenter;
import app.presenter.FuncPresenter;
import app.presenter.HistoryPresenter;
import app.presenter.OnFuncListener;
import app.presenter.OnHistoryListener;
import app.presenter.OnVodListener;
import app.presenter.TitlePresenter;

import app.selector.GridRowPresenter;
import app.selector.TypePresenterSelector;

import app.setting.Setting;

import app.task.HomeData;
import app.task.MultiBinding;

import app.text.Texts;

import app.ui.event.GridListener;

import app.utils.UiUtil;

import app.view.Views;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.P_2;

import com.github.catvod.utils.Utils;
import com.orhanobut.hawk.Hawk;
import com.google.android.material.imageview.ShapeableImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Button;
import com.xinganjue.android.tv.bean.Config;
import com.xinganjue.android.tv.bean.Func;
import com.xinganjue.android.tv.bean.History;
import com.xinganjue.android.tv.bean.Result;
import com.xinganjue.android.tv.bean.Vod;
import com.xinganjue.android.tv.lvdou.bean.Home;
import com.xinganjue.android.tv.lvdou.bean.Notice;
import com.xinganjue.android.tv.lvdou.bean.QWeather;
import com.xinganjue.android.tv.lvdou.bean.ZBasic;
import com.xinganjue.android.tv.ui.activity.CollectActivity;
import com.xinganjue.android.tv.ui.activity.HistoryActivity;
import com.xinganjue.android.tv.ui.activity.HomeActivity;
import com.xinganjue.android.tv.ui.activity.KeepActivity;
import com.xinganjue.android.tv.ui.activity.LiveActivity;
import com.xinganjue.android.tv.ui.activity.PushActivity;
import com.xinganjue.android.tv.ui.activity.SearchActivity;
import com.xinganjue.android.tv.ui.activity.SettingActivity;
import com.xinganjue.android.tv.ui.activity.VideoActivity;
import com.xinganjue.android.tv.ui.activity.VodActivity;
import com.xinganjue.android.tv.ui.custom.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the vod, function and history listener interfaces, so clicks from the rows built here
 * come back to onItemClick, onLongClick and onFuncClick. Most methods read binding, so none of
 * them may run before getBinding has stored it.
 */
public class HomeFragment extends BaseFragment implements OnVodListener, OnFuncListener, OnHistoryListener {
    /**
     * Set by getBinding. Its header, cards, gridView and progressLayout parts are read by the
     * later methods.
     */
    public MultiBinding binding;

    /**
     * Top-level grid items, in this order: the function ListRow when any buttons exist, the
     * history header (a boxed string id) with its ListRow right after it when there is history,
     * then the recommend header. The index arithmetic in refreshHistory and onResume depends on
     * this order.
     */
    public ItemListAdapter rowAdapter;

    /**
     * Holds the History items of the history ListRow. The same adapter is wrapped in a new ListRow
     * each time the row is reinserted, and refreshHistory replaces its items.
     */
    public ItemListAdapter historyAdapter;

    /**
     * UI mode captured in setupRows and onResume. onResume compares it with Setting.getHomeUi() to
     * decide whether to rebuild the function row.
     */
    public int lastMode;

    /**
     * Set to true as the final step of setupRows.
     */
    public boolean ready;

    public HistoryPresenter historyPresenter;

    /**
     * Assigned from ZBasic.getInstance() in setupRows. hasAuth reads it, so hasAuth must not run
     * before that assignment.
     */
    public ZBasic authInfo;

    /**
     * home_buttons value captured with lastMode. onResume also tests it for emptiness before
     * removing the item at position 0.
     */
    public String lastButtons;

    /**
     * Reports whether the auth_home_ui string contains the marker bound to the given letter.
     * Letters A to F each map to one of six markers decoded from Base64, and any other letter
     * gives false. All six markers are decoded on every call, before the letter is checked. The
     * test is a substring search, so a marker found anywhere in the auth string counts. str must
     * be non-null, because equals is called on it.
     */
    public final boolean hasAuth(String str) {
        String authHomeUi = this.authInfo.getAuth_home_ui();
        // each letter is matched against its own encoded marker
        String codeA = new String(Base64.decode("SG9tZS11aS0w", 0));
        String codeB = new String(Base64.decode("SG9tZS11aS0x", 0));
        String codeC = new String(Base64.decode("SG9tZS11aS0y", 0));
        String codeD = new String(Base64.decode("SG9tZS11aS0z", 0));
        String codeE = new String(Base64.decode("SG9tZS11aS00", 0));
        String codeF = new String(Base64.decode("SG9tZS11aS01", 0));
        // Matching is exact and case-sensitive, so "a" falls through to false.
        if (str.equals("A")) {
            return authHomeUi.contains(codeA);
        } else if (str.equals("B")) {
            return authHomeUi.contains(codeB);
        } else if (str.equals("C")) {
            return authHomeUi.contains(codeC);
        } else if (str.equals("D")) {
            return authHomeUi.contains(codeD);
        } else if (str.equals("E")) {
            return authHomeUi.contains(codeE);
        } else if (str.equals("F")) {
            return authHomeUi.contains(codeF);
        } else {
            return false;
        }
    }

    /**
     * Inflates the home layout without attaching it, then looks up the required views in a fixed
     * order: the header subtree, the progress layout, the grid, the cards subtree, an extra
     * subtree and one last view. On success the MultiBinding is stored in binding and returned. At
     * the first missing view the labeled block is left, and a NullPointerException names that
     * view's resource.
     */
    @Override
    public final Binding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        RelativeLayout root = (RelativeLayout) inflate;
        // parent and id of the first required view that is missing
        View parent = inflate;
        int missingId;
        // Each break lookup skips the remaining lookups and the return and lands on the throw
        // below. The block can only end normally through its return.
        lookup:
        {
            missingId = 2131427864;
            View header = Views.find(inflate, 2131427864);
            if (header == null) {
                break lookup;
            }
            // Lookups from here are made under header. parent changes with each subtree but only
            // supplies the Resources used to name missingId.
            parent = header;
            missingId = 2131427412;
            ImageView imageView = (ImageView) Views.find(header, 2131427412);
            if (imageView == null) {
                break lookup;
            }
            missingId = 2131427523;
            TextView textView = (TextView) Views.find(header, 2131427523);
            if (textView == null) {
                break lookup;
            }
            missingId = 2131427573;
            TextView textView2 = (TextView) Views.find(header, 2131427573);
            if (textView2 == null) {
                break lookup;
            }
            missingId = 2131427574;
            TextView textView3 = (TextView) Views.find(header, 2131427574);
            if (textView3 == null) {
                break lookup;
            }
            missingId = 2131427577;
            // This view and a few later ones are only checked for presence. They are not passed to
            // any binding.
            if (((TextView) Views.find(header, 2131427577)) == null) {
                break lookup;
            }
            missingId = 2131427729;
            FrameLayout frameLayout = (FrameLayout) Views.find(header, 2131427729);
            if (frameLayout == null) {
                break lookup;
            }
            missingId = 2131427783;
            FrameLayout frameLayout2 = (FrameLayout) Views.find(header, 2131427783);
            if (frameLayout2 == null) {
                break lookup;
            }
            missingId = 2131427856;
            FrameLayout frameLayout3 = (FrameLayout) Views.find(header, 2131427856);
            if (frameLayout3 == null) {
                break lookup;
            }
            missingId = 2131427907;
            ImageView imageView2 = (ImageView) Views.find(header, 2131427907);
            if (imageView2 == null) {
                break lookup;
            }
            missingId = 2131428030;
            MarqueeView marqueeView = (MarqueeView) Views.find(header, 2131428030);
            if (marqueeView == null) {
                break lookup;
            }
            missingId = 2131428171;
            FrameLayout frameLayout4 = (FrameLayout) Views.find(header, 2131428171);
            if (frameLayout4 == null) {
                break lookup;
            }
            missingId = 2131428282;
            if (((LinearLayout) Views.find(header, 2131428282)) == null) {
                break lookup;
            }
            missingId = 2131428294;
            ImageView imageView3 = (ImageView) Views.find(header, 2131428294);
            if (imageView3 == null) {
                break lookup;
            }
            missingId = 2131428295;
            TextView textView5 = (TextView) Views.find(header, 2131428295);
            if (textView5 == null) {
                break lookup;
            }
            missingId = 2131428334;
            ImageView imageView4 = (ImageView) Views.find(header, 2131428334);
            if (imageView4 == null) {
                break lookup;
            }
            missingId = 2131428363;
            LinearLayout linearLayout2 = (LinearLayout) Views.find(header, 2131428363);
            if (linearLayout2 == null) {
                break lookup;
            }
            missingId = 2131428367;
            ImageView imageView5 = (ImageView) Views.find(header, 2131428367);
            if (imageView5 == null) {
                break lookup;
            }
            missingId = 2131428369;
            TextView textView6 = (TextView) Views.find(header, 2131428369);
            if (textView6 == null) {
                break lookup;
            }
            missingId = 2131428370;
            TextView textView7 = (TextView) Views.find(header, 2131428370);
            if (textView7 == null) {
                break lookup;
            }
            missingId = 2131428371;
            ImageView imageView6 = (ImageView) Views.find(header, 2131428371);
            if (imageView6 == null) {
                break lookup;
            }
            missingId = 2131428373;
            TextView textView8 = (TextView) Views.find(header, 2131428373);
            if (textView8 == null) {
                break lookup;
            }
            missingId = 2131428374;
            TextView textView9 = (TextView) Views.find(header, 2131428374);
            if (textView9 == null) {
                break lookup;
            }
            missingId = 2131428375;
            ImageView imageView7 = (ImageView) Views.find(header, 2131428375);
            if (imageView7 == null) {
                break lookup;
            }
            missingId = 2131428377;
            TextView textView10 = (TextView) Views.find(header, 2131428377);
            if (textView10 == null) {
                break lookup;
            }
            missingId = 2131428378;
            TextView textView11 = (TextView) Views.find(header, 2131428378);
            if (textView11 == null) {
                break lookup;
            }
            // Receives the header root followed by the 23 views found above. The argument order
            // must match the constructor's parameters.
            HomeHeaderBinding headerBinding = new HomeHeaderBinding((RelativeLayout) header, imageView, textView, textView2, textView3, frameLayout, frameLayout2, frameLayout3, imageView2, marqueeView, frameLayout4, imageView3, textView5, imageView4, linearLayout2, imageView5, textView6, textView7, imageView6, textView8, textView9, imageView7, textView10, textView11);
            parent = inflate;
            missingId = 2131428108;
            ProgressLayout progressLayout = (ProgressLayout) Views.find(inflate, 2131428108);
            if (progressLayout == null) {
                break lookup;
            }
            missingId = 2131428124;
            VerticalGridView verticalGridView = (VerticalGridView) Views.find(inflate, 2131428124);
            if (verticalGridView == null) {
                break lookup;
            }
            missingId = 2131428246;
            View cards = Views.find(inflate, 2131428246);
            if (cards == null) {
                break lookup;
            }
            parent = cards;
            // This id was also looked up under header as a FrameLayout. Here it is searched under
            // cards and cast to LinearLayout.
            missingId = 2131427783;
            LinearLayout linearLayout3 = (LinearLayout) Views.find(cards, 2131427783);
            if (linearLayout3 == null) {
                break lookup;
            }
            missingId = 2131427784;
            LinearLayout linearLayout4 = (LinearLayout) Views.find(cards, 2131427784);
            if (linearLayout4 == null) {
                break lookup;
            }
            missingId = 2131427785;
            TextView textView12 = (TextView) Views.find(cards, 2131427785);
            if (textView12 == null) {
                break lookup;
            }
            missingId = 2131427786;
            TextView textView13 = (TextView) Views.find(cards, 2131427786);
            if (textView13 == null) {
                break lookup;
            }
            missingId = 2131427802;
            LinearLayout linearLayout5 = (LinearLayout) Views.find(cards, 2131427802);
            if (linearLayout5 == null) {
                break lookup;
            }
            missingId = 2131427804;
            RelativeLayout relativeLayout2 = (RelativeLayout) Views.find(cards, 2131427804);
            if (relativeLayout2 == null) {
                break lookup;
            }
            missingId = 2131427805;
            ShapeableImageView shapeableImageView = (ShapeableImageView) Views.find(cards, 2131427805);
            if (shapeableImageView == null) {
                break lookup;
            }
            missingId = 2131427806;
            TextView textView14 = (TextView) Views.find(cards, 2131427806);
            if (textView14 == null) {
                break lookup;
            }
            missingId = 2131427807;
            RelativeLayout relativeLayout3 = (RelativeLayout) Views.find(cards, 2131427807);
            if (relativeLayout3 == null) {
                break lookup;
            }
            missingId = 2131427808;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) Views.find(cards, 2131427808);
            if (shapeableImageView2 == null) {
                break lookup;
            }
            missingId = 2131427809;
            TextView textView15 = (TextView) Views.find(cards, 2131427809);
            if (textView15 == null) {
                break lookup;
            }
            missingId = 2131427810;
            RelativeLayout relativeLayout4 = (RelativeLayout) Views.find(cards, 2131427810);
            if (relativeLayout4 == null) {
                break lookup;
            }
            missingId = 2131427811;
            ShapeableImageView shapeableImageView3 = (ShapeableImageView) Views.find(cards, 2131427811);
            if (shapeableImageView3 == null) {
                break lookup;
            }
            missingId = 2131427812;
            TextView textView16 = (TextView) Views.find(cards, 2131427812);
            if (textView16 == null) {
                break lookup;
            }
            missingId = 2131427813;
            RelativeLayout relativeLayout5 = (RelativeLayout) Views.find(cards, 2131427813);
            if (relativeLayout5 == null) {
                break lookup;
            }
            missingId = 2131427814;
            ShapeableImageView shapeableImageView4 = (ShapeableImageView) Views.find(cards, 2131427814);
            if (shapeableImageView4 == null) {
                break lookup;
            }
            missingId = 2131427815;
            TextView textView17 = (TextView) Views.find(cards, 2131427815);
            if (textView17 == null) {
                break lookup;
            }
            missingId = 2131427816;
            RelativeLayout relativeLayout6 = (RelativeLayout) Views.find(cards, 2131427816);
            if (relativeLayout6 == null) {
                break lookup;
            }
            missingId = 2131427817;
            ShapeableImageView shapeableImageView5 = (ShapeableImageView) Views.find(cards, 2131427817);
            if (shapeableImageView5 == null) {
                break lookup;
            }
            missingId = 2131427818;
            TextView textView18 = (TextView) Views.find(cards, 2131427818);
            if (textView18 == null) {
                break lookup;
            }
            HomeCardsBinding cardsBinding = new HomeCardsBinding((LinearLayout) cards, linearLayout3, linearLayout4, textView12, textView13, linearLayout5, relativeLayout2, shapeableImageView, textView14, relativeLayout3, shapeableImageView2, textView15, relativeLayout4, shapeableImageView3, textView16, relativeLayout5, shapeableImageView4, textView17, relativeLayout6, shapeableImageView5, textView18);
            parent = inflate;
            missingId = 2131428354;
            View extra = Views.find(inflate, 2131428354);
            if (extra == null) {
                break lookup;
            }
            parent = extra;
            missingId = 2131427836;
            if (((LinearLayout) Views.find(extra, 2131427836)) == null) {
                break lookup;
            }
            // The extra subtree itself is cast to LinearLayout and passed as both of
            // ExtractorArray's first two arguments.
            LinearLayout linearLayout6 = (LinearLayout) extra;
            missingId = 2131428010;
            TextView textView19 = (TextView) Views.find(extra, 2131428010);
            if (textView19 == null) {
                break lookup;
            }
            missingId = 2131428129;
            TextView textView20 = (TextView) Views.find(extra, 2131428129);
            if (textView20 == null) {
                break lookup;
            }
            missingId = 2131428263;
            TextView textView21 = (TextView) Views.find(extra, 2131428263);
            if (textView21 == null) {
                break lookup;
            }
            ExtractorArray extractorArray = new ExtractorArray(linearLayout6, linearLayout6, textView19, textView20, textView21, 7);
            parent = inflate;
            missingId = 2131428358;
            if (Views.find(inflate, 2131428358) == null) {
                break lookup;
            }
            // Reached only when every lookup succeeded. The result is kept in binding as well as
            // returned.
            return this.binding = new MultiBinding(root, headerBinding, progressLayout, verticalGridView, cardsBinding, extractorArray, 10);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }

    /**
     * Always opens CollectActivity for the vod's name with false and returns true, whatever the
     * home site is.
     */
    @Override
    public final boolean onLongClick(Vod vod) {
        CollectActivity.start(getActivity(), vod.getVodName(), false);
        return true;
    }

    /**
     * Builds the function ListRow from the configured buttons. Each button's resource id becomes a
     * Func through Func.create, drawn by a FuncPresenter with this fragment as listener. Returns
     * null when there are no buttons. Both callers, setupRows and onResume, check for null before
     * adding the row or moving focus.
     */
    public final ListRow createFuncRow() {
        List<Button> buttons = Button.getButtons();
        if (buttons.isEmpty()) {
            return null;
        }
        ItemListAdapter adapter = new ItemListAdapter(new FuncPresenter(0, this));
        for (int i = 0; i < buttons.size(); i++) {
            adapter.add(Func.create(buttons.get(i).getResId()));
        }
        ArrayList items = (ArrayList) adapter.items;
        // With two or more functions the focus ends are linked: the last item's right neighbour
        // becomes the first item, and the first item gets a left neighbour taken from the list. A
        // single function is left unlinked.
        if (items.size() > 1) {
            ((Func) items.get(0)).setNextFocusLeft(((Func) P_2.h(1, items)).getId());
            ((Func) items.get(items.size() - 1)).setNextFocusRight(((Func) items.get(0)).getId());
        }
        return new ListRow(adapter);
    }

    /**
     * Brings the history section in line with the home history setting and the stored History
     * list, then fills the history card in UI mode 0. Both index helpers return the position one
     * past their header, so index - 1 is the header itself. Rows are placed by inserting into the
     * items list at a position and then calling notifyInserted, which tells observers of the
     * change.
     */
    public final void refreshHistory() {
        int historyIndex = historyRowIndex();
        int recommendIndex = recommendRowIndex();
        history:
        {
            // With no history header yet and history enabled, one is inserted where the recommend
            // header stands (recommendIndex - 1), which pushes the recommend header down. Example:
            // [funcRow, recommend] gives recommendIndex 2, so the header goes in at 1. The clamp
            // to 0 covers a missing recommend header, where recommendIndex is -1.
            if (historyIndex == -1) {
                if (!Setting.isHomeHistory()) {
                    break history;
                }
                int position = recommendIndex - 1;
                if (position < 0) {
                    position = 0;
                }
                ItemListAdapter adapter = this.rowAdapter;
                Integer num = R.string.home_history;
                ((ArrayList) adapter.items).add(position, num);
                ((AdapterObserver) adapter.target).notifyInserted(position, 1);
            }
            // With history disabled, the header and its row, if there is one, are removed
            // together: everything up to the recommend header.
            if (!Setting.isHomeHistory()) {
                // Runs only when a history header exists, because the disabled, header-less case
                // left the block earlier. Example: [funcRow, history, row, recommend] gives
                // historyIndex 2 and recommendIndex 4, so two items are removed from position 1.
                // Without the row the indices are 2 and 3, and only the header goes.
                this.rowAdapter.removeItems(historyIndex - 1, recommendIndex - historyIndex);
            } else {
                // Read again because a header may have just been inserted above, which shifts both
                // positions.
                int currentHistory = historyRowIndex();
                int currentRecommend = recommendRowIndex();
                List<History> list = History.get();
                // the history row sits between its header and the recommend header
                boolean hasRow = currentRecommend - currentHistory == 2;
                // An empty list drops an existing row and keeps the header. A non-empty list adds
                // the row right after the header when it is missing.
                if (list.isEmpty() && hasRow) {
                    this.rowAdapter.removeItems(currentHistory, 1);
                }
                if (list.size() > 0 && !hasRow) {
                    ItemListAdapter adapter = this.rowAdapter;
                    ListRow row = new ListRow(this.historyAdapter);
                    ((ArrayList) adapter.items).add(currentHistory, row);
                    ((AdapterObserver) adapter.target).notifyInserted(currentHistory, 1);
                }
                // Runs even when the row was just removed, so the adapter always mirrors the
                // latest list.
                this.historyAdapter.setItems(list);
            }
        }
        // Only UI mode 0 shows the history card, and it uses element 0 of History.get().
        if (Setting.getHomeUi() == 0) {
            // Any exception while filling the card is caught and only has its stack trace filled
            // in, so it cannot escape this method.
            try {
                List<History> list4 = History.get();
                // With no history the card's texts, listener and visibility are left as they were.
                if (!list4.isEmpty()) {
                    long position = list4.get(0).getPosition();
                    long duration = list4.get(0).getDuration();
                    // Progress is position over duration as a rounded percentage. For example,
                    // 1800 of 3600 gives 50 and the text 50%. A duration of zero or less gives 0
                    // instead of dividing by zero.
                    int round = duration > 0 ? Math.round((((float) position) / ((float) duration)) * 100.0f) : 0;
                    ((HomeCardsBinding) this.binding.cards).historyName.setText(list4.get(0).getVodName());
                    ((HomeCardsBinding) this.binding.cards).historyProgress.setText(String.format("%d%%", Integer.valueOf(round)));
                    ((HomeCardsBinding) this.binding.cards).historyCard.setOnClickListener(new HistoryClickListener(this, list4, 1));
                    ((HomeCardsBinding) this.binding.cards).historyCard.setVisibility(0);
                    ((HomeCardsBinding) this.binding.cards).card1.setNextFocusDownId(R.id.left_frame);
                }
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    // position right after the history header, or -1
    public final int historyRowIndex() {
        // Finds the first item equal to the boxed string id. ListRows and other headers never
        // match, and with duplicate headers the earliest one wins.
        for (int i = 0; i < ((ArrayList) this.rowAdapter.items).size(); i++) {
            if (((ArrayList) this.rowAdapter.items).get(i).equals(R.string.home_history)) {
                return i + 1;
            }
        }
        return -1;
    }

    // position right after the recommend header, or -1
    public final int recommendRowIndex() {
        // Same scan as historyRowIndex. Callers expect the recommend header to come after the
        // history header.
        for (int i = 0; i < ((ArrayList) this.rowAdapter.items).size(); i++) {
            if (((ArrayList) this.rowAdapter.items).get(i).equals(R.string.home_recommend)) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Handles a home card click according to its ext value. An empty ext goes through onItemClick.
     * An ext with === is split into parts: a live or webs prefix opens LiveActivity or shows an
     * adapter built with the url, and a value containing | names a site key and a config id. An
     * ext without ===, or a config id that matches no Config, ends in a CollectActivity search for
     * name.
     */
    public final void openItem(String name, String pic, String ext) {
        if (ext.isEmpty()) {
            // The Vod carries only name and picture, with no id set, before it is handed to
            // onItemClick.
            Vod vod = new Vod();
            vod.setVodPic(pic);
            vod.setVodName(name);
            onItemClick(vod);
            return;
        }
        if (ext.contains("===")) {
            String[] parts = ext.split("===");
            // The prefix tests look at the whole ext, so live===x opens LiveActivity without using
            // the parts.
            if (ext.startsWith("live")) {
                LiveActivity.start(getActivity());
                return;
            } else if (ext.startsWith("webs")) {
                FragmentActivity activity = getActivity();
                ItemListAdapter adapter = new ItemListAdapter(activity, 3);
                String url = parts[1];
                adapter.extra = null;
                adapter.target = url;
                adapter.show();
                return;
            } else if (!ext.contains("|")) {
                return;
            } else {
                // The pipe is escaped because split takes a regex. Example: k|3===abc gives parts
                // [k|3, abc] and keyParts [k, 3], so config 3 is looked up, k is the site key and
                // abc is the id. A non-numeric id throws NumberFormatException.
                String[] keyParts = parts[0].split("\\|");
                Config config = Config.find(Integer.parseInt(keyParts[1]));
                if (config != null) {
                    // When the target config is not the active one, a loading dialog is shown and
                    // the config is loaded first. ConfigCallback receives keyParts, parts, name
                    // and pic to continue from there, so this method opens nothing itself.
                    if (Integer.parseInt(keyParts[1]) != VodConfig.getCid()) {
                        LoadingDialog.show(getActivity());
                        VodConfig.load(config, new ConfigCallback(this, keyParts, parts, name, pic));
                        return;
                    }
                    VideoActivity.start(getActivity(), keyParts[0], parts[1], name, pic);
                    return;
                }
            }
        }
        CollectActivity.start(getActivity(), name, false);
    }

    /**
     * Fills the header and cards from HomeData: first history via refreshHistory, then notice
     * titles into the marquee, then up to five home items into the card slots. Notices may be null
     * or empty, in which case the marquee is left alone. HomeData.instance.homes must be non-null.
     */
    @Override
    public final void populateHomeCards() {
        refreshHistory();
        List list = HomeData.instance.notices;
        if (list != null && !list.isEmpty()) {
            // Only the notice titles reach the marquee, and its click handler is HomeClickListener
            // with code 4.
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(((Notice) list.get(i)).getTitle());
            }
            ((HomeHeaderBinding) this.binding.header).noticeView.startWithList(arrayList);
            ((HomeHeaderBinding) this.binding.header).noticeView.startWithList(arrayList);
            ((HomeHeaderBinding) this.binding.header).noticeView.setOnClickListener(new HomeClickListener(this, 4));
        }
        List list2 = HomeData.instance.homes;
        // A slot counts as filled by its title text alone. An item with an empty title therefore
        // leaves its slot open, and the next item overwrites that slot's cover and listener. Items
        // beyond the fifth are dropped, and a repeat call with all five titles set changes
        // nothing.
        for (int i = 0; i < list2.size(); i++) {
            String title = ((Home) list2.get(i)).getTitle();
            String coverimage = ((Home) list2.get(i)).getCoverimage();
            String ext = ((Home) list2.get(i)).getExt();
            // each item fills the first card that has no title yet
            if (((HomeCardsBinding) this.binding.cards).title1.getText().toString().isEmpty()) {
                ((HomeCardsBinding) this.binding.cards).title1.setText(title);
                // Each card's HomeCardClickListener carries the item's title, cover and ext plus
                // its slot index, 0 to 4.
                UiUtil.loadCover(title, coverimage, (ShapeableImageView) ((HomeCardsBinding) this.binding.cards).image1);
                ((HomeCardsBinding) this.binding.cards).card1.setOnClickListener(new HomeCardClickListener(this, title, coverimage, ext, 0));
            } else {
                if (((HomeCardsBinding) this.binding.cards).title2.getText().toString().isEmpty()) {
                    ((HomeCardsBinding) this.binding.cards).title2.setText(title);
                    UiUtil.loadCover(title, coverimage, (ShapeableImageView) ((HomeCardsBinding) this.binding.cards).image2);
                    ((RelativeLayout) ((HomeCardsBinding) this.binding.cards).card2).setOnClickListener(new HomeCardClickListener(this, title, coverimage, ext, 1));
                } else {
                    if (((HomeCardsBinding) this.binding.cards).title3.getText().toString().isEmpty()) {
                        ((HomeCardsBinding) this.binding.cards).title3.setText(title);
                        UiUtil.loadCover(title, coverimage, (ShapeableImageView) ((HomeCardsBinding) this.binding.cards).image3);
                        ((RelativeLayout) ((HomeCardsBinding) this.binding.cards).card3).setOnClickListener(new HomeCardClickListener(this, title, coverimage, ext, 2));
                        // The third card is hidden (GONE, 8) in UI modes 4 and 5 and shown
                        // (VISIBLE, 0) in every other mode. It is the only card whose visibility
                        // depends on the mode here.
                        if (Setting.getHomeUi() == 4 || Setting.getHomeUi() == 5) {
                            ((RelativeLayout) ((HomeCardsBinding) this.binding.cards).card3).setVisibility(8);
                        } else {
                            ((RelativeLayout) ((HomeCardsBinding) this.binding.cards).card3).setVisibility(0);
                        }
                    } else {
                        if (((HomeCardsBinding) this.binding.cards).title4.getText().toString().isEmpty()) {
                            ((HomeCardsBinding) this.binding.cards).title4.setText(title);
                            UiUtil.loadCover(title, coverimage, (ShapeableImageView) ((HomeCardsBinding) this.binding.cards).image4);
                            ((RelativeLayout) ((HomeCardsBinding) this.binding.cards).card4).setOnClickListener(new HomeCardClickListener(this, title, coverimage, ext, 3));
                        } else if (((TextView) ((HomeCardsBinding) this.binding.cards).title5).getText().toString().isEmpty()) {
                            ((TextView) ((HomeCardsBinding) this.binding.cards).title5).setText(title);
                            UiUtil.loadCover(title, coverimage, (ShapeableImageView) ((HomeCardsBinding) this.binding.cards).image5);
                            ((RelativeLayout) ((HomeCardsBinding) this.binding.cards).card5).setOnClickListener(new HomeCardClickListener(this, title, coverimage, ext, 4));
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the Func's string resource id. Each listed id opens one screen, and any
     * unlisted id does nothing.
     */
    public final void onFuncClick(Func func) {
        switch (func.getResId()) {
            case 2131951814:
                HistoryActivity.start(getActivity());
                return;
            case 2131951815:
                KeepActivity.start(getActivity());
                return;
            case 2131951816:
                LiveActivity.start(getActivity());
                return;
            case 2131951817:
                PushActivity.start(getActivity(), 2);
                return;
            case 2131951819:
                SearchActivity.start(getActivity());
                return;
            case 2131951820:
                SettingActivity.start(getActivity());
                return;
            // Clears the host's homeResult and passes the Result returned by clear() to
            // VodActivity with the active home site's key. This needs the host to be a
            // HomeActivity.
            case 2131951821:
                FragmentActivity activity = getActivity();
                Result result = ((HomeActivity) getActivity()).homeResult.clear();
                VodActivity.start(activity, ConfigHolder.vodConfig.getHome().getKey(), result);
                return;
            default:
                return;
        }
    }

    /**
     * Sets up the grid and the header once the view exists. authInfo must be assigned before
     * hasAuth reads it. Headers go in after the function row, history first and then recommend, so
     * the index helpers find them. historyAdapter is created here, but its row is added later by
     * refreshHistory when there is history.
     */
    @Override
    public final void setupRows() {
        // Weather is requested first, with force false. The request is handed to HttpTask.enqueue
        // through WeatherCallback.
        loadWeather(false);
        ((ProgressLayout) this.binding.progressLayout).setState(2);
        this.authInfo = ZBasic.getInstance();
        // Headers are added as boxed string ids, which the Integer title presenter draws. Rows get
        // a GridRowPresenter registered per item presenter class. The function rows use a
        // different first argument from the card and history rows.
        TypePresenterSelector selector = new TypePresenterSelector();
        selector.addPresenter(Integer.class, new TitlePresenter(1));
        selector.addPresenter(String.class, new TitlePresenter(2));
        selector.addRowPresenter(new GridRowPresenter(16, 1, 1), CardPresenter.class);
        selector.addRowPresenter(new GridRowPresenter(22, 1, 1), FuncPresenter.class);
        selector.addRowPresenter(new GridRowPresenter(16, 1, 1), HistoryPresenter.class);
        this.rowAdapter = new ItemListAdapter(selector);
        ((VerticalGridView) this.binding.gridView).setAdapter(new ItemBridgeAdapter(this.rowAdapter));
        ((VerticalGridView) this.binding.gridView).setVerticalSpacing(UiUtil.dp2px(16));
        ListRow funcRow = createFuncRow();
        if (funcRow != null) {
            this.rowAdapter.add(funcRow);
        }
        if (Setting.isHomeHistory()) {
            this.rowAdapter.add(R.string.home_history);
        }
        this.rowAdapter.add(R.string.home_recommend);
        this.historyAdapter = new ItemListAdapter(this.historyPresenter = new HistoryPresenter(this));
        // Snapshots for onResume. home_buttons falls back to Button.getDefaultButtons() when it is
        // unset.
        this.lastMode = Setting.getHomeUi();
        this.lastButtons = Utils.getString("home_buttons", Button.getDefaultButtons());
        if (funcRow != null) {
            updateFocus(funcRow);
        }
        ((VerticalGridView) this.binding.gridView).addOnChildViewHolderSelectedListener(new GridListener(5, this));
        // The header frames and icons become clickable only when the F marker is present.
        // actionView below is wired in every case.
        if (hasAuth("F")) {
            ((HomeHeaderBinding) this.binding.header).weatherFrame.setOnClickListener(new HomeClickListener(this, 5));
            ((HomeHeaderBinding) this.binding.header).centerFrame.setOnClickListener(new HomeClickListener(this, 6));
            ((HomeHeaderBinding) this.binding.header).rightFrame.setOnClickListener(new HomeClickListener(this, 7));
            ((HomeHeaderBinding) this.binding.header).leftFrame.setOnClickListener(new HomeClickListener(this, 0));
            ((HomeHeaderBinding) this.binding.header).rightIcon.setOnClickListener(new HomeClickListener(this, 1));
            ((HomeHeaderBinding) this.binding.header).leftIcon.setOnClickListener(new HomeClickListener(this, 2));
        }
        ((HomeCardsBinding) this.binding.cards).actionView.setOnClickListener(new HomeClickListener(this, 3));
        // ready becomes true only after every row and listener above is in place.
        this.ready = true;
    }

    /**
     * Stores size under the key size and sizes the host's panel. A size of 0 gives 450 dp in
     * pixels, rounded by adding 0.5, so density 2.0 gives 900. Any other value makes the panel
     * match its parent. The panel's layout params must be RelativeLayout params.
     */
    public final void setPanelWidth(int size) {
        View panel = ((HomeActivity) getActivity()).binding.panel;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) panel.getLayoutParams();
        Utils.put(size, "size");
        layoutParams.width = size == 0 ? (int) ((getResources().getDisplayMetrics().density * 450.0f) + 0.5f) : ViewGroup.LayoutParams.MATCH_PARENT;
        panel.setLayoutParams(layoutParams);
    }

    /**
     * While the toolbar is visible, down-focus from the weather view is left to the system.
     * Otherwise it goes to the first function. row must hold at least one Func.
     */
    public final void updateFocus(ListRow row) {
        // Only the first Func is used. get(0) needs a non-empty row, which holds for rows from
        // createFuncRow since it returns null instead of an empty row.
        Func func = (Func) ((ArrayList) ((ItemListAdapter) row.getAdapter()).items).get(0);
        int nextId = ((HomeActivity) getActivity()).binding.toolbar.getVisibility() == View.VISIBLE ? View.NO_ID : func.getId();
        ((HomeActivity) getActivity()).binding.weatherView.setNextFocusDownId(nextId);
    }

    /**
     * Shows daily forecasts from QWeather entries. The county name comes from county_name, with
     * the given fallback. In UI mode 5 up to four entries fill today's panel and three day slots
     * in the header. In every other mode only entry 0 is used, written to the host's weatherView
     * and weatherIcon. Temperatures go through Integer.parseInt, so a non-numeric value throws.
     */
    public final void updateWeather(List list) {
        String county = Hawk.get("county_name", "北京市");
        if (Setting.getHomeUi() == 5) {
            for (int i = 0; i < list.size(); i++) {
                String fxDate = ((QWeather.DailyBean) list.get(i)).getFxDate();
                String iconDay = ((QWeather.DailyBean) list.get(i)).getIconDay();
                String textDay = ((QWeather.DailyBean) list.get(i)).getTextDay();
                String tempMax = ((QWeather.DailyBean) list.get(i)).getTempMax();
                String tempMin = ((QWeather.DailyBean) list.get(i)).getTempMin();
                // Entry 0 passes the county and day text to formatWeather, while later entries
                // pass empty strings for both. Icons load from icons/<iconDay>.svg.
                if (i == 0) {
                    ((HomeHeaderBinding) this.binding.header).weatherText.setText(textDay);
                    MediaUtil.loadSvg(getContext(), Texts.concat("icons/", iconDay, ".svg"), ((HomeHeaderBinding) this.binding.header).todayIcon);
                    ((HomeHeaderBinding) this.binding.header).todayTemp.setText(formatWeather(county, textDay, Integer.valueOf(Integer.parseInt(tempMin)), Integer.valueOf(Integer.parseInt(tempMax))));
                    // When the day text contains 云, the weather_cloud drawable replaces
                    // weather_rain, even if 雨 is also present. With neither, the panel background
                    // is left unchanged, and a null drawable is never applied.
                    if (textDay.contains("云") || textDay.contains("雨")) {
                        Drawable drawable = Drawables.get(((RelativeLayout) this.binding.root).getContext(), R.drawable.weather_rain);
                        if (textDay.contains("云")) {
                            drawable = Drawables.get(((RelativeLayout) this.binding.root).getContext(), R.drawable.weather_cloud);
                        }
                        if (drawable != null) {
                            ((HomeHeaderBinding) this.binding.header).weatherPanel.setBackground(drawable);
                        }
                    }
                } else if (i == 1) {
                    MediaUtil.loadSvg(getContext(), Texts.concat("icons/", iconDay, ".svg"), ((HomeHeaderBinding) this.binding.header).day1Icon);
                    ((HomeHeaderBinding) this.binding.header).day1Temp.setText(formatWeather("", "", Integer.valueOf(Integer.parseInt(tempMin)), Integer.valueOf(Integer.parseInt(tempMax))));
                    // Dates of seven or more characters lose their first five, so a ten-character
                    // value keeps its last five. Shorter or null dates are shown as they are.
                    if (fxDate == null || fxDate.length() < 7) {
                        ((HomeHeaderBinding) this.binding.header).day1Date.setText(fxDate);
                    } else {
                        ((HomeHeaderBinding) this.binding.header).day1Date.setText(fxDate.substring(5));
                    }
                } else if (i == 2) {
                    MediaUtil.loadSvg(getContext(), Texts.concat("icons/", iconDay, ".svg"), ((HomeHeaderBinding) this.binding.header).day2Icon);
                    ((HomeHeaderBinding) this.binding.header).day2Temp.setText(formatWeather("", "", Integer.valueOf(Integer.parseInt(tempMin)), Integer.valueOf(Integer.parseInt(tempMax))));
                    if (fxDate == null || fxDate.length() < 7) {
                        ((HomeHeaderBinding) this.binding.header).day2Date.setText(fxDate);
                    } else {
                        ((HomeHeaderBinding) this.binding.header).day2Date.setText(fxDate.substring(5));
                    }
                } else if (i == 3) {
                    MediaUtil.loadSvg(getContext(), Texts.concat("icons/", iconDay, ".svg"), ((HomeHeaderBinding) this.binding.header).day3Icon);
                    ((HomeHeaderBinding) this.binding.header).day3Temp.setText(formatWeather("", "", Integer.valueOf(Integer.parseInt(tempMin)), Integer.valueOf(Integer.parseInt(tempMax))));
                    if (fxDate == null || fxDate.length() < 7) {
                        ((HomeHeaderBinding) this.binding.header).day3Date.setText(fxDate);
                    } else {
                        ((HomeHeaderBinding) this.binding.header).day3Date.setText(fxDate.substring(5));
                    }
                } else {
                    // Entries past the fourth end the method, since only four slots exist.
                    return;
                }
            }
            return;
        }
        // Outside mode 5 only entry 0 is read, so the list must hold at least one entry.
        String iconDay2 = ((QWeather.DailyBean) list.get(0)).getIconDay();
        String textDay2 = ((QWeather.DailyBean) list.get(0)).getTextDay();
        String tempMin2 = ((QWeather.DailyBean) list.get(0)).getTempMin();
        String tempMax2 = ((QWeather.DailyBean) list.get(0)).getTempMax();
        ((HomeActivity) getActivity()).binding.weatherView.setText(formatWeather(county, textDay2, Integer.valueOf(Integer.parseInt(tempMin2)), Integer.valueOf(Integer.parseInt(tempMax2))));
        MediaUtil.loadSvg(getActivity(), Texts.concat("icons/", iconDay2, ".svg"), ((HomeActivity) getActivity()).binding.weatherIcon);
    }

    /**
     * Shows the loading text, then picks the weather url: the value stored under the default path,
     * or else MediaUtil.getUrl of that path. A stored url without the default location parameter
     * is treated as an image, and no request is sent. Otherwise the request is enqueued with
     * WeatherCallback, which receives force.
     */
    public final void loadWeather(boolean force) {
        List<QWeather.DailyBean> daily = QWeather.getInstance().getDaily();
        ((HomeActivity) getActivity()).binding.weatherView.setText(UiUtil.getString(R.string.weather_loading));
        String url = MediaUtil.getUrl("addons/lvdoubox/api.extend/weather?location=101010100");
        String weatherUrl = Hawk.get("addons/lvdoubox/api.extend/weather?location=101010100", url);
        // a configured url without the location parameter is shown as an image
        if (!weatherUrl.contains("location=101010100")) {
            // Only mode 5 swaps in the image: the panel is hidden and the weather frame stops
            // taking focus and clicks. In the other modes the loading text simply stays.
            if (Setting.getHomeUi() == 5) {
                ((HomeHeaderBinding) this.binding.header).weatherPanel.setVisibility(8);
                UiUtil.loadImage("test", MediaUtil.getImageUrl(weatherUrl), ((HomeHeaderBinding) this.binding.header).weatherImage, ImageView.ScaleType.CENTER, true);
                ((HomeHeaderBinding) this.binding.header).weatherFrame.setFocusable(false);
                ((HomeHeaderBinding) this.binding.header).weatherFrame.setOnClickListener(null);
                ((HomeHeaderBinding) this.binding.header).weatherFrame.setFocusableInTouchMode(false);
            }
            return;
        }
        if (daily != null) {
            daily.isEmpty();
        }
        // Every occurrence of the default location value is replaced by county_code. With no
        // county_code stored, the fallback is that same value, so the url is unchanged. replaceAll
        // treats the first argument as a regex, which only matches the digits themselves.
        String requestUrl = weatherUrl.replaceAll("101010100", Hawk.get("county_code", "101010100"));
        new HttpTask(requestUrl).enqueue(new WeatherCallback(this, force));
    }

    /**
     * Index sites (isIndexs) get a CollectActivity search by vod name. Other sites open
     * VideoActivity with the home site key and the vod's id, name and picture.
     */
    @Override
    public final void onItemClick(Vod vod) {
        VodConfig config = ConfigHolder.vodConfig;
        if (config.getHome().isIndexs()) {
            CollectActivity.start(getActivity(), vod.getVodName(), false);
        } else {
            FragmentActivity activity = getActivity();
            String vodId = vod.getVodId();
            String vodName = vod.getVodName();
            String vodPic = vod.getVodPic();
            VideoActivity.start(activity, config.getHome().getKey(), vodId, vodName, vodPic);
        }
    }

    /**
     * Returns at once when both the UI mode and home_buttons match their snapshots. Otherwise the
     * item at position 0 is removed when the previous buttons value was non-empty. Then the
     * snapshots are renewed, and a new function row, if any, is inserted at 0 and focus updated.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.lastMode == Setting.getHomeUi() && Utils.getString("home_buttons", Button.getDefaultButtons()).equals(this.lastButtons)) {
            return;
        }
        // A mode change alone also triggers this rebuild, though only the function row is
        // replaced.
        if (!TextUtils.isEmpty(this.lastButtons)) {
            this.rowAdapter.removeItems(0, 1);
        }
        this.lastMode = Setting.getHomeUi();
        this.lastButtons = Utils.getString("home_buttons", Button.getDefaultButtons());
        ListRow funcRow = createFuncRow();
        if (funcRow != null) {
            // The function row goes straight into the items list at 0, followed by notifyInserted.
            // It stays first, and the header positions used by refreshHistory shift down by one.
            ItemListAdapter adapter = this.rowAdapter;
            ((ArrayList) adapter.items).add(0, funcRow);
            ((AdapterObserver) adapter.target).notifyInserted(0, 1);
        }
        if (funcRow != null) {
            updateFocus(funcRow);
        }
    }
}
