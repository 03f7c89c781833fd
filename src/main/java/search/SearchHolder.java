package search;

import com.xinganjue.android.tv.ui.activity.CollectActivity;

/** The search results screen a result list is for. */
public class SearchHolder {
    public final CollectActivity owner;

    public SearchHolder(CollectActivity owner) {
        this.owner = owner;
    }
}
