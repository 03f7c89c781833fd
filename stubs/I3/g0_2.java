// Stand-in for Guava RegularImmutableList (obfuscated name).
package I3;

public class g0_2 extends J_2 {
}
