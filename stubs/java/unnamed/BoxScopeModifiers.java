// Stand-in for Compose Foundation's BoxScope.align under a name the renamed files use.
package unnamed;

/** align places a child of a Box. */
public final class BoxScopeModifiers {
    private BoxScopeModifiers() {
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return AlignModifiers.align(modifier, alignment);
    }
}
