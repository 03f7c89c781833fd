/*
 * Handles clicks on the live player's controls, with the mode choosing the action. The modes open
 * the player options dialog, switch the decoder, open a list dialog, update the control panel,
 * step the picture scale, pass a generic control click on, refresh the speed label, or flip one of
 * three stored flags. For each flag (invert, across, change), the new value is saved in the
 * key-value store and shown as the button's activated state.
 */
package app.ui.event;

import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.ui.activity.LiveActivity;
import com.xinganjue.android.tv.ui.custom.CustomUpDownView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

import app.adapter.ItemListAdapter;
import binding.ControlBinding;
import binding.InfoBinding;
import dialog.PlayerDialog;
import player.PlayerManager;
import app.setting.Setting;
import app.utils.UiUtil;

public final class LiveClickListener implements View.OnClickListener {
    public final int mode;
    public final LiveActivity activity;

    public LiveClickListener(LiveActivity liveActivity, int i) {
        this.mode = i;
        this.activity = liveActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        LiveActivity liveActivity = this.activity;
        switch (this.mode) {
            case 0:
                PlayerDialog playerDialog = new PlayerDialog();
                // The dialog starts on the player's selected index, and the control panel is
                // hidden once it is shown.
                playerDialog.options.index = liveActivity.player.selectedIndex;
                ((InfoBinding) liveActivity.binding.info).channelName.getText().toString();
                playerDialog.show(liveActivity);
                liveActivity.hideControl();
                return;
            case 1:
                liveActivity.player.toggleDecode(true);
                // After the decoder switch, the player is attached again to both the ExoPlayer and
                // IJK views and restarted. The label then shows the decoders entry at index
                // decode.
                liveActivity.player.attach((PlayerView) liveActivity.binding.exo, (IjkVideoView) liveActivity.binding.ijk);
                liveActivity.player.restart();
                TextView decodeView = ((ControlBinding) liveActivity.binding.control).decode;
                PlayerManager playerManager = liveActivity.player;
                decodeView.setText(UiUtil.getStringArray(R.array.decoders)[playerManager.decode]);
                return;
            case 2:
                new ItemListAdapter(liveActivity, 10).show();
                liveActivity.hideControl();
                return;
            case 3:
                liveActivity.updateControl(false);
                return;
            case 4:
                // Step to the next scale, wrapping around after the last one
                int k = com.github.catvod.utils.Utils.getInt("scale_live", com.github.catvod.utils.Utils.getInt("scale", 0));
                if (k != UiUtil.getStringArray(R.array.scales).length - 1) {
                    i = k + 1;
                }
                // The new scale is saved before it is applied, so the next read of scale_live sees
                // it.
                com.github.catvod.utils.Utils.put(i, "scale_live");
                liveActivity.setScale(i);
                return;
            case 5:
                LiveActivity.onControlClick(liveActivity, view);
                return;
            case 6:
                ((CustomUpDownView) ((ControlBinding) liveActivity.binding.control).speed).setText(liveActivity.player.getSpeedText());
                return;
            case 7:
                // Each toggle writes the negation of the stored value, then reads it back for the
                // button, so the button matches what was saved.
                com.github.catvod.utils.Utils.put(!Setting.isInvert(), "invert");
                ((TextView) ((ControlBinding) liveActivity.binding.control).invert).setActivated(Setting.isInvert());
                return;
            case 8:
                // across and change default to true, so the first click on either one stores
                // false.
                com.github.catvod.utils.Utils.put(!com.github.catvod.utils.Utils.getBoolean("across", true), "across");
                ((ControlBinding) liveActivity.binding.control).across.setActivated(com.github.catvod.utils.Utils.getBoolean("across", true));
                return;
            default:
                com.github.catvod.utils.Utils.put(!com.github.catvod.utils.Utils.getBoolean("change", true), "change");
                ((ControlBinding) liveActivity.binding.control).change.setActivated(com.github.catvod.utils.Utils.getBoolean("change", true));
                return;
        }
    }
}
