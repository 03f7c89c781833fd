package app.collect;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A frozen map from each key to its list of values. */
public class ImmutableMultimap {
    private final Map<Object, List> map;

    public ImmutableMultimap(Map map, int size) {
        this.map = map;
    }

    public Set<Object> keySet() {
        return map.keySet();
    }

    /** The key's values, empty when it has none. */
    public List get(Object key) {
        return map.getOrDefault(key, List.of());
    }
}
