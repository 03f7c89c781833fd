package app.selector;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import java.util.HashMap;
import java.util.Map;

/**
 * Chooses a presenter by the item's class; a row gets the row presenter registered for the class
 * of its adapter's presenter.
 */
public class TypePresenterSelector extends PresenterSelector {
    private final Map<Class<?>, Presenter> presenters = new HashMap<>();

    public void addPresenter(Class<?> itemClass, Presenter presenter) {
        presenters.put(itemClass, presenter);
    }

    public void addRowPresenter(Presenter presenter, Class<?> itemPresenterClass) {
        presenters.put(itemPresenterClass, presenter);
    }

    @Override
    public Presenter getPresenter(Object item) {
        return presenters.get(item instanceof ListRow ? ((ListRow) item).getAdapter().getPresenter(item).getClass() : item.getClass());
    }

    @Override
    public Presenter[] getPresenters() {
        return presenters.values().toArray(new Presenter[0]);
    }
}
