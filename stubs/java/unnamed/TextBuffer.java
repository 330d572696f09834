// Stand-in for Compose UI text input's PartialGapBuffer (the editing buffer's text).
package unnamed;

/** Editable text. */
public final class TextBuffer {
    private final StringBuilder text;

    public TextBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    /** Replaces the characters from start to end with replacement. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
