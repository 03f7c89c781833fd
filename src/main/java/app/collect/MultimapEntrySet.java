/*
 * Wraps the backing map's entry set and passes iteration and size straight through to it.
 * ArrayMultimap.entrySet builds a new wrapper on each call, and owner points back to that map.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of an ArrayMultimap, which is their owner. */
public final class MultimapEntrySet extends AbstractSet<Map.Entry> {
    public final ArrayMultimap owner;
    private final Set<Map.Entry> entries;

    MultimapEntrySet(ArrayMultimap owner, Set<Map.Entry> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
