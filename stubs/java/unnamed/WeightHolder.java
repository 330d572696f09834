// Stand-in for Compose Foundation's RowScopeInstance and its weight modifier under a name the renamed files use.
package unnamed;

/** a is the row scope; a(scope, modifier, weight) is Modifier.weight. */
public final class WeightHolder {
    public static final WeightHolder a = new WeightHolder();

    private WeightHolder() {
    }

    public static Modifier a(WeightHolder scope, Object modifier, float weight) {
        return ModifierChain.with(modifier, "weight", weight);
    }
}
