/*
 * One shared instance wraps an immutable empty map, so get returns an empty list for every key.
 */
package app.collect;

import java.util.Map;

/** The multimap with no entries. */
public final class EmptyMultimap extends ImmutableMultimap {
    public static final EmptyMultimap INSTANCE = new EmptyMultimap();

    private EmptyMultimap() {
        super(Map.of(), 0);
    }
}
