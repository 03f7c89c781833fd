package app.collect;

import java.util.LinkedHashMap;
import java.util.Set;

/** An insertion-ordered map from each key to the collection of its values. */
public final class ArrayMultimap extends LinkedHashMap {
    public static ArrayMultimap create() {
        return new ArrayMultimap();
    }

    @Override
    public Set entrySet() {
        return new MultimapEntrySet(this, super.entrySet());
    }
}
