/*
 * Runs the live TV screen: a PlayerManager with two player views, a channel list filled from the
 * backend's live endpoint, a control bar of ten buttons, and overlays for channel info and a
 * centre view. The bar and overlays hide through three delayed tasks held in fields. Each show
 * restarts a task by removing it and reposting it on the shared main handler. A key press or a
 * channel click shows the matching parts again.
 */
package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapter.ItemListAdapter;
import app.databinding.ActivityLiveBinding;
import app.media.MediaUtil;
import app.net.HttpTask;
import app.presenter.TitlePresenter;
import app.task.TaskDispatcher;
import app.setting.Setting;
import app.ui.event.LiveClickListener;
import app.ui.event.LiveDelayedTask;
import app.utils.UiUtil;

import binding.ControlBinding;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Channel;

import java.util.List;

import http.Callback;
import player.PlayerManager;

/**
 * The live screen: plays the channels the backend lists, with a channel list, an info overlay
 * with a clock and a control bar.
 */
public class LiveActivity extends FragmentActivity {
    public ActivityLiveBinding binding;
    public PlayerManager player;
    public ItemListAdapter channelAdapter;
    public boolean channelSelected;
    /**
     * Holds the startup task, so onDestroy can remove it if it has not run yet.
     */
    public Runnable pendingTask;
    /**
     * Kept as single instances because Handler.removeCallbacks matches by identity. A new instance
     * each time could not cancel the earlier post.
     */
    private final Runnable hideControlTask = new LiveDelayedTask(this, 1);
    private final Runnable hideInfoTask = new LiveDelayedTask(this, 3);
    private final Runnable hideCenterTask = new LiveDelayedTask(this, 4);

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LiveActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        player = new PlayerManager();
        player.attach(binding.exo, binding.ijk);
        channelAdapter = new ItemListAdapter(new TitlePresenter(2));
        ControlBinding control = binding.control;
        // Array order sets the index LiveClickListener receives: player 0, decode 1, list 2, close
        // 3, scale 4, channels 5, speed 6, invert 7, across 8, change 9.
        View[] buttons = {control.player, control.decode, control.list, control.close, control.scale, control.channels, control.speed, control.invert, control.across, control.change};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setOnClickListener(new LiveClickListener(this, i));
        }
        binding.subtitleAction.setOnClickListener(view -> App.post(new TaskDispatcher(this, binding.subtitle, 13)));
        // A list click plays the channel at that same position in the adapter's items.
        binding.channelList.setOnItemClickListener((parent, view, position, id) -> play(position));
        // Uses the live-only "scale_live" setting, else the general "scale", else 0.
        setScale(Utils.getInt("scale_live", Utils.getInt("scale", 0)));
        // The bar is shown at start and hides after five seconds unless a key shows it again.
        updateControl(true);
        // Even with zero delay, the task runs only after onCreate returns, since it goes through
        // the handler queue.
        App.postDelayed(pendingTask = new LiveDelayedTask(this, 2), 0);
        new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/live")).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                // Replaces the adapter's items with the parsed channels before the follow-up task
                // is posted.
                channelAdapter.setItems(Channel.arrayFrom(body));
                App.postDelayed(new LiveDelayedTask(LiveActivity.this, 0), 0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.remove(pendingTask);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the centre and menu keys show the bar and are consumed. All other keys keep their
        // default handling.
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_MENU) {
            return super.onKeyDown(keyCode, event);
        }
        updateControl(true);
        return true;
    }

    @SuppressWarnings("unchecked")
    private List<Channel> channels() {
        // Unchecked cast. The adapter's items are taken to be the Channel list set when the answer
        // arrives.
        return (List<Channel>) channelAdapter.items;
    }

    /** Plays the channel at position and shows its name for a while. */
    public void play(int position) {
        // A position outside the list throws before anything changes.
        Channel channel = channels().get(position);
        // Compared by reference, so exactly one channel is marked, even if two share a name and
        // URL.
        for (Channel item : channels()) {
            item.setSelected(item == channel);
        }
        // Clears earlier checks first, so only the played row stays checked.
        binding.channelList.clearChoices();
        binding.channelList.setItemChecked(position, true);
        player.play(channel.getUrl());
        binding.info.channelName.setText(channel.getName());
        binding.info.root.setVisibility(View.VISIBLE);
        binding.center.setVisibility(View.VISIBLE);
        // Removing before reposting restarts both timers. For example, two channel changes 0.5 s
        // apart keep the centre shown until 1 s after the second and the info until 3 s after it.
        App.remove(hideInfoTask);
        App.remove(hideCenterTask);
        App.postDelayed(hideInfoTask, 3000);
        App.postDelayed(hideCenterTask, 1000);
    }

    /** Plays the first channel once the list is in, unless one plays already. */
    public void onChannelsUpdated() {
        // A null URL means nothing has been played yet, so later updates do not restart playback.
        // An empty list plays nothing.
        if (player.getUrl() == null && !channels().isEmpty()) {
            play(0);
        }
    }

    public void hideControl() {
        binding.control.root.setVisibility(View.GONE);
    }

    public void hideInfo() {
        binding.info.root.setVisibility(View.GONE);
    }

    public void hideCenter() {
        binding.center.setVisibility(View.GONE);
    }

    /** Shows the control bar's current states, and the bar for a while when show, else hides it. */
    public void updateControl(boolean show) {
        ControlBinding control = binding.control;
        // The decoder label is the entry of R.array.decoders at index player.decode.
        control.decode.setText(UiUtil.getStringArray(R.array.decoders)[player.decode]);
        control.speed.setText(player.getSpeedText());
        control.invert.setActivated(Setting.isInvert());
        // Both this flag and the next default to true when never saved.
        control.across.setActivated(Utils.getBoolean("across", true));
        control.change.setActivated(Utils.getBoolean("change", true));
        control.root.setVisibility(show ? View.VISIBLE : View.GONE);
        // Always cancels the pending hide, so a show restarts the five-second timer and a hide
        // leaves nothing pending.
        App.remove(hideControlTask);
        if (show) {
            App.postDelayed(hideControlTask, 5000);
        }
    }

    public void setScale(int scale) {
        player.setScale(scale);
    }

    /** The channels button shows or hides the channel list. */
    public static void onControlClick(LiveActivity activity, View view) {
        View list = activity.binding.channelList;
        // Toggles the list between shown and gone, then hides the control bar at once.
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        activity.hideControl();
    }
}
