/*
 * Offers the R.array.players list as a single choice. Picking one switches the live player and
 * saves the choice.
 */
package dialog;

import android.app.AlertDialog;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.ui.activity.LiveActivity;

/** Chooses the player of the live screen, starting at options.index. */
public class PlayerDialog {
    public final Options options = new Options();

    public void show(LiveActivity activity) {
        // The row at options.index starts ticked.
        new AlertDialog.Builder(activity).setSingleChoiceItems(R.array.players, options.index, (dialog, which) -> {
            activity.player.selectedIndex = which;
            // "player_live" is the key PlayerManager reads for selectedIndex when it is built, so
            // the choice survives a restart.
            Utils.put(which, "player_live");
            // selectedIndex is set first because attach uses it to decide which view is visible.
            // restart then replays the stored URL on the chosen player.
            activity.player.attach(activity.binding.exo, activity.binding.ijk);
            activity.player.restart();
            dialog.dismiss();
        }).show();
    }

    public static class Options {
        public int index;
    }
}
