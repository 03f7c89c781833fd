package app.presenter;

/** The owner of a history row; a history item opens itself through HistoryClickListener. */
public interface OnHistoryListener {
}
