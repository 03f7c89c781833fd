// Stand-in for media3 ParserException (not served).
package m0;

import java.io.IOException;

public class L_2 extends IOException {
    private L_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static L_2 b(String message, Throwable cause) {
        return new L_2(message, cause);
    }
}
