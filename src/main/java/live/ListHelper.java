/*
 * Fills a live channel list from an ItemListAdapter's items and ticks each channel whose
 * isSelected is true.
 */
package live;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.adapter.ItemListAdapter;

import com.xinganjue.android.tv.bean.Channel;
import com.xinganjue.android.tv.ui.custom.CustomLiveListView;

import java.util.List;

public final class ListHelper {
    /** Shows the adapter's channels in the list, the selected ones checked. */
    @SuppressWarnings("unchecked")
    public static void bind(CustomLiveListView list, ItemListAdapter adapter) {
        // Unchecked cast: items must hold Channel objects, or a wrong element fails later when it
        // is used.
        List<Channel> channels = (List<Channel>) adapter.items;
        // Multiple choice mode must be on, or the setItemChecked calls below have no effect.
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Each row shows the channel's toString. This layout marks ticked rows through the
        // activated state.
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_activated_1, channels));
        for (int i = 0; i < channels.size(); i++) {
            list.setItemChecked(i, channels.get(i).isSelected());
        }
    }
}
