package app.extractor;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The home footer (its panel and three texts), or, made by create, a clock that shows the time
 * in a text view in its format, once a second.
 */
public class ExtractorArray implements Runnable {
    public final LinearLayout panel;
    public final LinearLayout footer;
    private TextView clockView;
    private SimpleDateFormat format;

    public ExtractorArray(LinearLayout panel, LinearLayout footer, TextView left, TextView center, TextView right, int kind) {
        this.panel = panel;
        this.footer = footer;
    }

    public static ExtractorArray create(TextView view) {
        ExtractorArray clock = new ExtractorArray(null, null, null, null, null, 0);
        clock.clockView = view;
        return clock;
    }

    public ExtractorArray setFormat(String pattern) {
        format = new SimpleDateFormat(pattern, Locale.getDefault());
        return this;
    }

    public void start() {
        clockView.removeCallbacks(this);
        run();
    }

    @Override
    public void run() {
        clockView.setText(format.format(new Date()));
        clockView.postDelayed(this, 1000);
    }
}
