/*
 * Holds the home header views that the caller has already found, with no lookup here. It covers
 * the left and right icons, date and time, today's temperature, icon and weather text, a scrolling
 * notice view, a weather panel, and three forecast days, each with an icon, a date and a
 * temperature.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;

public class HomeHeaderBinding {
    public final RelativeLayout root;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView todayIcon;
    public final ImageView weatherImage;
    /**
     * The day icons, dates and temperatures with the same digit describe the same forecast day.
     */
    public final ImageView day1Icon;
    public final ImageView day2Icon;
    public final ImageView day3Icon;
    public final TextView date;
    public final TextView time;
    public final TextView todayTemp;
    public final TextView weatherText;
    public final TextView day1Date;
    public final TextView day1Temp;
    public final TextView day2Date;
    public final TextView day2Temp;
    public final TextView day3Date;
    public final TextView day3Temp;
    public final FrameLayout centerFrame;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final FrameLayout weatherFrame;
    /**
     * The marquee view scrolls the notice text across the header.
     */
    public final MarqueeView noticeView;
    public final LinearLayout weatherPanel;

    /**
     * The parameter order follows the layout and differs from the field order, so a caller must
     * pass the views in exactly this sequence; swapping two views of the same type would compile
     * and still bind the wrong view.
     */
    public HomeHeaderBinding(RelativeLayout root, ImageView leftIcon, TextView date, TextView todayTemp, TextView weatherText, FrameLayout centerFrame, FrameLayout leftFrame, FrameLayout rightFrame, ImageView rightIcon, MarqueeView noticeView, FrameLayout weatherFrame, ImageView todayIcon, TextView time, ImageView weatherImage, LinearLayout weatherPanel, ImageView day1Icon, TextView day1Date, TextView day1Temp, ImageView day2Icon, TextView day2Date, TextView day2Temp, ImageView day3Icon, TextView day3Date, TextView day3Temp) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.date = date;
        this.todayTemp = todayTemp;
        this.weatherText = weatherText;
        this.centerFrame = centerFrame;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.rightIcon = rightIcon;
        this.noticeView = noticeView;
        this.weatherFrame = weatherFrame;
        this.todayIcon = todayIcon;
        this.time = time;
        this.weatherImage = weatherImage;
        this.weatherPanel = weatherPanel;
        this.day1Icon = day1Icon;
        this.day1Date = day1Date;
        this.day1Temp = day1Temp;
        this.day2Icon = day2Icon;
        this.day2Date = day2Date;
        this.day2Temp = day2Temp;
        this.day3Icon = day3Icon;
        this.day3Date = day3Date;
        this.day3Temp = day3Temp;
    }
}
