// Stand-in for DanmakuFlameMaster DrawHandler (not served), a renderer: it records its config, parser and timer and is prepared by message 5, taking the parser's comments.
package F5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

public class t_2 extends Handler {
    public H5.d a;
    public s_2 b;
    public boolean f = true;
    public Object g;
    public G5.c_2 h;
    public J5.a_2 i;
    public boolean p = true;
    public boolean prepared;
    public List<?> danmakus;

    public t_2() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 5) {
            prepared = true;
            danmakus = i.getDanmakus();
        }
    }
}
