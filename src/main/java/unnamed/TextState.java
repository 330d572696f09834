package unnamed;

/** A text shown as it is. */
public class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
