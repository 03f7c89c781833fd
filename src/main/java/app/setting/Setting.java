package app.setting;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.bean.Style;

public final class Setting {
    public static boolean isHomeHistory() {
        return Utils.getBoolean("home_history", true);
    }

    public static int getHomeUi() {
        return Utils.getInt("home_ui", 0);
    }

    public static boolean isInvert() {
        return Utils.getBoolean("invert", false);
    }

    /** How many cards of this style a row holds. */
    public static int getColumn(Style style) {
        return style.getRatio() < 1 ? 6 : 5;
    }

    /** Whether the app goes straight to live once its config has loaded. */
    public static boolean isBootLive() {
        return Utils.getBoolean("boot_live", false);
    }
}
