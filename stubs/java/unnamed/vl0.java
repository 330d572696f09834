// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode under its obfuscated name.
package unnamed;

/** What a text field's semantics actions read: enabled (E), value (C), offset mapping (G), state (D), manager (H). */
public final class vl0 {
    /** The field's state as these actions read it: v is onValueChange, called with each new value. */
    public static final class State {
        public kr1 v;
    }

    public boolean E;
    public qi5 C;
    public OffsetMapping G;
    public State D;
    public fi5 H;
}
