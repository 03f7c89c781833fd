/*
 * Inflates the custom settings layout with no parent and keeps its root and the parse_webview_text
 * view, which is null if the layout lacks that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xinganjue.android.tv.R;

public class ActivitySettingCustomBinding {
    public final View root;
    public final TextView parseWebviewText;

    private ActivitySettingCustomBinding(View root) {
        this.root = root;
        this.parseWebviewText = root.findViewById(R.id.parse_webview_text);
    }

    public static ActivitySettingCustomBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingCustomBinding(inflater.inflate(R.layout.activity_setting_custom, null));
    }
}
