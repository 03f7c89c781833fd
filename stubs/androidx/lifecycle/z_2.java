// Stand-in for lifecycle's obfuscated observer: h(value) receives each value a LiveData holds.
package androidx.lifecycle;

public interface z_2 extends Observer<Object> {
    void h(Object value);

    @Override
    default void onChanged(Object value) {
        h(value);
    }
}
