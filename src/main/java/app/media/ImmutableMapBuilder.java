package app.media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries in order and builds an unmodifiable map of them. */
public final class ImmutableMapBuilder {
    private final Map<Object, Object> map;

    public ImmutableMapBuilder(int expectedSize, int kind) {
        this.map = new LinkedHashMap<>(expectedSize * 2);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
