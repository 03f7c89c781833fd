// Stand-in for media3 Format (not served).
package m0;

public class p_2 {
}
