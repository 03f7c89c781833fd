package app.collect;

public final class Preconditions {
    /** Throws when the key or the value of an entry is null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key for value " + value);
        }
        if (value == null) {
            throw new NullPointerException("null value for key " + key);
        }
    }
}
