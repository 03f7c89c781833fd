/*
 * Holds the home screen's view bindings in untyped fields that are set once in the constructor.
 * getRoot casts the stored layout back to a View for the Binding contract.
 */
package app.task;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.leanback.widget.VerticalGridView;

import app.binding.Binding;
import app.databinding.HomeCardsBinding;
import app.databinding.HomeHeaderBinding;
import app.extractor.ExtractorArray;

import com.xinganjue.android.tv.ui.custom.ProgressLayout;

/** The home screen's views: root, header, progress, row grid, cards and footer. */
public class MultiBinding implements Binding {
    /**
     * The fields are typed Object, so each user must cast a field to the type passed in, for
     * example gridView to VerticalGridView.
     */
    public final Object root;
    public final Object header;
    public final Object progressLayout;
    public final Object gridView;
    public final Object cards;
    public final Object bottomPanel;

    public MultiBinding(RelativeLayout root, HomeHeaderBinding header, ProgressLayout progress, VerticalGridView grid, HomeCardsBinding cards, ExtractorArray bottomPanel, int kind) {
        this.root = root;
        this.header = header;
        this.progressLayout = progress;
        this.gridView = grid;
        this.cards = cards;
        this.bottomPanel = bottomPanel;
    }

    @Override
    public View getRoot() {
        // root always holds the RelativeLayout given to the constructor, so this cast cannot fail.
        return (View) root;
    }
}
