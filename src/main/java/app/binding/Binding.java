/*
 * Gives the root view of an inflated layout, which BaseFragment returns as its fragment's view.
 */
package app.binding;

import android.view.View;

public interface Binding {
    View getRoot();
}
