package app.setting;

import com.github.catvod.utils.Utils;

public final class Setting {
    public static boolean isHomeHistory() {
        return Utils.getBoolean("home_history", true);
    }

    public static int getHomeUi() {
        return Utils.getInt("home_ui", 0);
    }
}
