// Stand-in for profileinstaller background writer (obfuscated name): kind 0 writes the profile for a context.
package F1;

import android.content.Context;

public class f_2 implements Runnable {
    public static Context written;
    private final Context context;

    public f_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        written = context;
    }
}
