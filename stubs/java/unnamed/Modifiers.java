// Stand-in for Compose's Modifier companion and modifier functions under a name the renamed files use.
package unnamed;

/** The empty modifier and the modifier functions (see {@link ModifierCalls}). */
public final class Modifiers extends ModifierCalls {
    private Modifiers() {
    }
    public static final ci1 fillWidth = oz4.a;

    /** The grid card's modifier: fillMaxWidth. */
    public static final AlignmentElement defaultAlignment = Alignments.centered;
}
