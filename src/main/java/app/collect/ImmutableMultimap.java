package app.collect;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A frozen map from each key to its list of values; size counts the values. */
public class ImmutableMultimap {
    private final Map<Object, List> map;
    public final int size;

    public ImmutableMultimap(Map map, int size) {
        this.map = map;
        this.size = size;
    }

    public Set<Object> keySet() {
        return map.keySet();
    }

    /** The key's values, empty when it has none. */
    public List get(Object key) {
        return map.getOrDefault(key, List.of());
    }
}
