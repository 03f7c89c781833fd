/*
 * Checks a user-info response. An error is shown as a toast. A body that does not parse to a user
 * with code 1 clears the stored user, and when type is 1 it also calls UserStore.clear(true).
 */
package app.ui.event;

import com.xinganjue.android.tv.lvdou.bean.User;

import account.UserStore;
import http.Callback;
import toast.Toaster;

public final class UserInfoCallback extends Callback {
    public final int type;

    public UserInfoCallback(int i) {
        super(11);
        this.type = i;
    }

    @Override
    public final void onError(String message) {
        Toaster.show(message);
    }

    @Override
    public final void onSuccess(String body) {
        User user = User.objectFrom(body);
        if (user == null || user.getCode() != 1) {
            UserStore.setUser(null);
            if (this.type == 1) {
                UserStore.clear(true);
            }
        }
    }
}
