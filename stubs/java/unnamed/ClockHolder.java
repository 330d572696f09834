// Stand-in for Compose UI's AnnotatedString under a name the renamed files use.
package unnamed;

/** A text. */
public final class ClockHolder {
    public final String text;

    public ClockHolder(String text) {
        this.text = text;
    }
}
