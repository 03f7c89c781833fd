/*
 * Shows the given text as a short toast through the application-wide context.
 */
package toast;

import android.widget.Toast;

import com.xinganjue.android.tv.App;

public final class Toaster {
    public static void show(String text) {
        Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show();
    }
}
