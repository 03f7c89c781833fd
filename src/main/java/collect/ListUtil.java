package collect;

import java.util.ArrayList;
import java.util.List;

public final class ListUtil {
    /** The list cut into chunks of size items, in order; the last may be shorter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List partition(int size, List list) {
        List<List> chunks = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            chunks.add(new ArrayList(list.subList(i, Math.min(i + size, list.size()))));
        }
        return chunks;
    }
}
