// Stand-in for profileinstaller Handler28Impl (obfuscated name).
package F1;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
