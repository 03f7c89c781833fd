// Stand-in for media3 Util (not served): formatInvariant.
package p0;

import java.util.Locale;

public class x_2 {
    public static String o(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
