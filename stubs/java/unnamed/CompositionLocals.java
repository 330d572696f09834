// Stand-in for Compose UI's LocalDensity under a name the renamed files use, and a node's currentValueOf.
package unnamed;

/** DENSITY: the density of the composition's context. */
public final class CompositionLocals {
    public static final LocalKey DENSITY = new LocalKey(c -> DensityProvider.of(c.context));

    /** A node's current value of a local (see Closeables.currentValueOf). */
    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return Closeables.currentValueOf(node, local);
    }

    private CompositionLocals() {
    }
}
