// Stand-in for Guava Joiner (obfuscated name).
package D5;

import java.util.List;

public class e_2 {
    private final String separator;

    public e_2(String separator) {
        this.separator = separator;
    }

    public String c(List<?> parts) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            text.append(i == 0 ? "" : separator).append(parts.get(i));
        }
        return text.toString();
    }
}
