/*
 * Holds the home card views that the caller has already found, with no inflation or lookup here.
 * The layout has a title bar, a history card with the watched item's name and progress, an action
 * view, and five numbered cards, each made of a card layout, an image and a title.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public class HomeCardsBinding {
    /**
     * Fields that share a digit belong together, so card3, image3 and title3 make up the third
     * card.
     */
    public final LinearLayout titleBar;
    public final LinearLayout historyCard;
    public final LinearLayout actionView;
    public final TextView historyName;
    public final TextView historyProgress;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final TextView title4;
    public final TextView title5;
    /**
     * Each card is clickable as a whole, while the image and title of the same number hold its
     * content.
     */
    public final RelativeLayout card1;
    public final RelativeLayout card2;
    public final RelativeLayout card3;
    public final RelativeLayout card4;
    public final RelativeLayout card5;
    public final ShapeableImageView image1;
    public final ShapeableImageView image2;
    public final ShapeableImageView image3;
    public final ShapeableImageView image4;
    public final ShapeableImageView image5;

    /**
     * The arguments come in layout order, interleaved per card as card, image, title, which
     * differs from the order the fields are declared; only the root argument is not kept.
     */
    public HomeCardsBinding(LinearLayout root, LinearLayout titleBar, LinearLayout historyCard, TextView historyName, TextView historyProgress, LinearLayout actionView, RelativeLayout card1, ShapeableImageView image1, TextView title1, RelativeLayout card2, ShapeableImageView image2, TextView title2, RelativeLayout card3, ShapeableImageView image3, TextView title3, RelativeLayout card4, ShapeableImageView image4, TextView title4, RelativeLayout card5, ShapeableImageView image5, TextView title5) {
        this.titleBar = titleBar;
        this.historyCard = historyCard;
        this.historyName = historyName;
        this.historyProgress = historyProgress;
        this.actionView = actionView;
        this.card1 = card1;
        this.image1 = image1;
        this.title1 = title1;
        this.card2 = card2;
        this.image2 = image2;
        this.title2 = title2;
        this.card3 = card3;
        this.image3 = image3;
        this.title3 = title3;
        this.card4 = card4;
        this.image4 = image4;
        this.title4 = title4;
        this.card5 = card5;
        this.image5 = image5;
        this.title5 = title5;
    }
}
