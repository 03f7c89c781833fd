// Stand-in for DanmakuFlameMaster DanmakuView (not served), a renderer: d makes its draw handler c; a is its callback.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {
    public final Object a = new Object();
    public F5.t_2 c;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d() {
        if (c == null) {
            c = new F5.t_2();
        }
    }
}
