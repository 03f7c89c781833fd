/*
 * Runs live-screen steps later, chosen by mode. Mode 0 sets the current selection flag on every
 * channel and binds the channel list again. Mode 2 refreshes the clock text and posts the
 * activity's pending task again after one second. Modes 1 and 3 hide the control panel and the
 * info panel, and any other value hides the center overlay.
 */
package app.ui.event;

import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.bean.Channel;
import com.xinganjue.android.tv.ui.activity.LiveActivity;
import com.xinganjue.android.tv.ui.custom.CustomLiveListView;

import java.util.ArrayList;

import binding.InfoBinding;
import live.ListHelper;
import util.ViewUtil;

public final class LiveDelayedTask implements Runnable {
    public final int mode;
    public final LiveActivity activity;

    public LiveDelayedTask(LiveActivity liveActivity, int i) {
        this.mode = i;
        this.activity = liveActivity;
    }

    @Override
    public final void run() {
        LiveActivity liveActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Every channel gets the same channelSelected flag before the list is bound again,
                // so the bound views draw the new state.
                for (int i = 0; i < ((ArrayList) liveActivity.channelAdapter.items).size(); i++) {
                    ((Channel) ((ArrayList) liveActivity.channelAdapter.items).get(i)).setSelected(liveActivity.channelSelected);
                }
                ListHelper.bind((CustomLiveListView) liveActivity.binding.channelList, liveActivity.channelAdapter);
                liveActivity.onChannelsUpdated();
                return;
            case 1:
                liveActivity.hideControl();
                return;
            case 2:
                ViewUtil.refresh(((InfoBinding) liveActivity.binding.info).time);
                // If pendingTask is this mode-2 task, posting it again makes the clock refresh
                // once a second.
                App.postDelayed(liveActivity.pendingTask, 1000L);
                return;
            case 3:
                liveActivity.hideInfo();
                return;
            default:
                liveActivity.hideCenter();
                return;
        }
    }
}
