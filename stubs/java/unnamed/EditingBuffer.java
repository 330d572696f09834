// Stand-in for Compose UI text input's EditingBuffer.
package unnamed;

/** The text being edited, with its selection. */
public final class EditingBuffer {
    public final Object text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Removes the characters from start to end; selection edges inside the range move to start, later ones move back. */
    public void delete(int start, int end) {
        ((TextBuffer) text).replace(start, end, "");
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
    }

    private static int shift(int position, int start, int end) {
        return position <= start ? position : position >= end ? position - (end - start) : start;
    }
}
