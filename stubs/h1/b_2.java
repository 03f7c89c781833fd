// Stand-in for media3 IcyHeaders (not served).
package h1;

public class b_2 {
}
