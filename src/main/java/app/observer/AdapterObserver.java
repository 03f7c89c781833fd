package app.observer;

/**
 * Tells the views of a list adapter that items were inserted into its list.
 */
public interface AdapterObserver {
    void notifyInserted(int positionStart, int itemCount);
}
