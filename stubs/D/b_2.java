// Stand-in for androidx.core font callback (obfuscated name): k receives the retrieved typeface.
package D;

import android.graphics.Typeface;

public class b_2 {
    public Typeface retrieved;

    public void k(Typeface typeface) {
        retrieved = typeface;
    }
}
