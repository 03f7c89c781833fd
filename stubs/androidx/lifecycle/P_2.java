// Stand-in for an obfuscated androidx helper: h(n, list) is the n-th element from the end.
package androidx.lifecycle;

import java.util.List;

public final class P_2 {
    public static Object h(int n, List<?> list) {
        return list.get(list.size() - n);
    }
}
