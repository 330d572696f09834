// Stand-in for Compose UI's TextFieldValue under a name the renamed files use.
package unnamed;

/** a is the text, b the selection (a packed TextRange). */
public final class EditorValue {
    public final ClockHolder a;
    public final long b;

    public EditorValue(ClockHolder text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
