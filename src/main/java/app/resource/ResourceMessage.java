package app.resource;

/** A position in a text being read; its name is "line:column", both from 1. */
public final class ResourceMessage {
    private final String text;
    private final int pos;

    public ResourceMessage(String text, int pos) {
        this.text = text;
        this.pos = pos;
    }

    public String getName() {
        int line = 1;
        int start = 0;
        for (int i = 0; i < pos; i++) {
            if (text.charAt(i) == '\n') {
                line++;
                start = i + 1;
            }
        }
        return line + ":" + (pos - start + 1);
    }
}
