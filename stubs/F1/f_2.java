// Stand-in for profileinstaller's background writer (obfuscated name): hands on to the served ProfileInstaller.
package F1;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public class f_2 implements Runnable {
    private final Context context;

    public f_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
