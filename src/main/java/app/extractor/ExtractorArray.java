package app.extractor;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The home footer: its panel and the three texts it holds. */
public class ExtractorArray {
    public final LinearLayout panel;
    public final LinearLayout footer;

    public ExtractorArray(LinearLayout panel, LinearLayout footer, TextView left, TextView center, TextView right, int kind) {
        this.panel = panel;
        this.footer = footer;
    }
}
