package util;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ViewUtil {
    /** Shows the current time in the clock view. */
    public static void refresh(TextView clock) {
        clock.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
    }
}
