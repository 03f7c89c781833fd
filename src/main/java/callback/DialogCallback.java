package callback;

import com.orhanobut.hawk.Hawk;

/** The answer to a text dialog: agree keeps the agreed text, cancel declines it. */
public interface DialogCallback {
    void cancel();

    default void agree(String text) {
        Hawk.put("privacy_agreement", text);
    }
}
