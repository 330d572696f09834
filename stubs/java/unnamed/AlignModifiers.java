// Stand-in for the BoxScope/ColumnScope align modifier under a name the renamed files use.
package unnamed;

/** align records the alignment. */
public final class AlignModifiers extends ModifierCalls {
    private AlignModifiers() {
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
