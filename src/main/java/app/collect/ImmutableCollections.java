/*
 * copyOf returns a ValueHolder unchanged and otherwise snapshots the collection's elements into a
 * new array, so later changes to the source don't show.
 */
package app.collect;

import java.util.Collection;

/** Makes immutable copies of collections. */
public final class ImmutableCollections {
    public static ValueHolder copyOf(Collection collection) {
        return collection instanceof ValueHolder ? (ValueHolder) collection : new ValueHolder(collection.toArray());
    }
}
