// Stand-in for media3 Assertions (not served).
package p0;

public class b_2 {
    public static void g(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static Object k(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
