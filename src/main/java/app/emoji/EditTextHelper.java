package app.emoji;

import android.widget.EditText;

/** The emoji helper of one EditText. */
public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
