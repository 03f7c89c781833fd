// Stand-in for Guava ImmutableCollection (obfuscated name).
package I3;

import java.util.ArrayList;

public class E_2 extends ArrayList<Object> {
}
