// Stand-in for Compose Foundation's RowScopeInstance under an obfuscated name.
package unnamed;

/** a is the row scope; a(scope, modifier, weight) is Modifier.weight in it. */
public final class yl4 {
    public static final yl4 a = new yl4();

    private yl4() {
    }

    public static Modifier a(Object scope, Object modifier, float weight) {
        return ModifierChain.of((Modifier) modifier).then(new hj2(weight, true));
    }
}
