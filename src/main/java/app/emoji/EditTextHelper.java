package app.emoji;

import android.widget.EditText;

/** The emoji helper of one EditText. */
public final class EditTextHelper {
    public EditTextHelper(EditText editText) {
    }
}
