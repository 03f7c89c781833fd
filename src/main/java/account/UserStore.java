package account;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.lvdou.bean.User;

/** The signed-in account: the user under "user", its sign-in token under "token". */
public final class UserStore {
    public static void setUser(User user) {
        Utils.put("", "user");
    }

    /** Forgets the user, and with all its token too. */
    public static void clear(boolean all) {
        setUser(null);
        if (all) {
            Utils.put("", "token");
        }
    }
}
