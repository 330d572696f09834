// Stand-in for the BoxScope align modifier under a name the renamed files use.
package unnamed;

/** align records the alignment. */
public final class BoxAligner {
    private BoxAligner() {
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return AlignModifiers.align(modifier, alignment);
    }
}
