/*
 * A read-only list over a fixed array: get indexes the array directly, and the inherited add and
 * set throw UnsupportedOperationException.
 */
package app.collect;

import java.util.AbstractList;

/** An immutable list of values. */
public final class ValueHolder extends AbstractList<Object> {
    private final Object[] values;

    ValueHolder(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
