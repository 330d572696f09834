// Stand-in for Compose's TextFieldValue under its obfuscated name.
package unnamed;

/** A {@link TextValue} as the obfuscated files read it: a the text, b the packed selection. */
public final class qi5 extends TextValue {
    public final StyledText a;
    public final long b;

    /** The IME composition range is not kept. */
    public qi5(StyledText text, long selection, Object composition) {
        super(text, selection);
        a = text;
        b = selection;
    }
}
