// Stand-in for DanmakuFlameMaster base parser (not served): a is its timer; getDanmakus gives its comments.
package J5;

import java.util.List;

public abstract class a_2 {
    public G5.c_2 a = new G5.c_2();

    public abstract List<?> getDanmakus();
}
