/*
 * Inflates the search screen layout and looks up the go button, keyword field, history panel and
 * list once, with no parent passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xinganjue.android.tv.R;

public class ActivitySearchBinding {
    public final View root;
    public final View go;
    public final EditText keyword;
    public final LinearLayout history;
    public final RecyclerView list;

    private ActivitySearchBinding(View root) {
        this.root = root;
        this.go = root.findViewById(R.id.go);
        this.keyword = root.findViewById(R.id.keyword);
        this.history = root.findViewById(R.id.history);
        // The list field is bound to the history_list id, so code that uses list works with that
        // view.
        this.list = root.findViewById(R.id.history_list);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return new ActivitySearchBinding(inflater.inflate(R.layout.activity_search, null));
    }
}
