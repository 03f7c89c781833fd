// Stand-in for emoji2's obfuscated metadata loader interface: w(callback) starts loading the emoji metadata.
package androidx.emoji2.text;

import app.callback.EmojiInitCallback;

public interface i_2 {
    void w(EmojiInitCallback callback);
}
