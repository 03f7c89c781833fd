/*
 * Keeps its items in an ArrayList behind the leanback ObjectAdapter interface and reports each
 * insert, removal or reset to the adapter's observers. The two presenter constructors set target
 * to an AdapterObserver that forwards to notifyItemRangeInserted. The host constructor sets no
 * presenter; that adapter is only used through show, which picks its dialog by kind.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import app.media.MediaUtil;
import app.net.HttpTask;
import app.observer.AdapterObserver;
import app.ui.event.ResponseDispatcher;

import com.xinganjue.android.tv.ui.activity.LiveActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list of items shown through presenters, or, built with a host activity and a kind, a dialog
 * (kind 3: the web page whose URL is in target; kind 4: the regions the backend offers; kind 10:
 * the live channels to play).
 */
public class ItemListAdapter extends ObjectAdapter {
    /**
     * Must stay an ArrayList, because list() casts it on every call; show also reads
     * LiveActivity's channel adapter through this field.
     */
    public Object items = new ArrayList<>();

    /** The observer of a list; the URL of a web dialog. */
    public Object target;

    public Object extra;

    public Activity host;

    private int kind;

    public ItemListAdapter(Presenter presenter) {
        super(presenter);
        // The host constructor sets no target, so a kind-3 caller must store the URL string here
        // before calling show.
        target = (AdapterObserver) this::notifyItemRangeInserted;
    }

    public ItemListAdapter(PresenterSelector selector) {
        super(selector);
        target = (AdapterObserver) this::notifyItemRangeInserted;
    }

    public ItemListAdapter(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Object> list() {
        return (ArrayList<Object>) items;
    }

    @Override
    public int size() {
        return list().size();
    }

    @Override
    public Object get(int position) {
        return list().get(position);
    }

    public void add(Object item) {
        list().add(item);
        // The item goes at the end, so the insert is reported at the old size: with 3 items the
        // call is notifyItemRangeInserted(3, 1).
        notifyItemRangeInserted(size() - 1, 1);
    }

    public void addAll(int position, Collection<?> items) {
        list().addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    public void removeItems(int position, int count) {
        // subList runs from position up to, but not including, position + count, so (2, 3) removes
        // indices 2, 3 and 4; a range past the end throws IndexOutOfBoundsException before
        // anything is notified.
        list().subList(position, position + count).clear();
        notifyItemRangeRemoved(position, count);
    }

    public void setItems(List<?> items) {
        // The list is cleared before copying, so passing this adapter's own list would leave it
        // empty; observers get one notifyChanged rather than range events.
        list().clear();
        list().addAll(items);
        notifyChanged();
    }

    public void show() {
        if (kind == 3) {
            WebView web = new WebView(host);
            web.loadUrl((String) target);
            new AlertDialog.Builder(host).setView(web).show();
        } else if (kind == 10) {
            // Kind 10 requires the host to be a LiveActivity; each channel's toString is its row
            // label, and the tapped row's index goes to play.
            LiveActivity live = (LiveActivity) host;
            List<?> channels = (List<?>) live.channelAdapter.items;
            String[] names = new String[channels.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = channels.get(i).toString();
            }
            new AlertDialog.Builder(host).setItems(names, (dialog, which) -> live.play(which)).show();
        } else if (kind == 4) {
            // Kind 4 only starts the request; ResponseDispatcher handles the response with this
            // adapter, and any kind other than 3, 4 or 10 shows nothing.
            new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/region")).enqueue(new ResponseDispatcher(3, this));
        }
    }
}
