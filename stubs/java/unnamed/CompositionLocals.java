// Stand-in for Compose UI's LocalDensity under a name the renamed files use.
package unnamed;

/** DENSITY: the density of the composition's context. */
public final class CompositionLocals {
    public static final LocalKey DENSITY = new LocalKey(c -> DensityProvider.of(c.context));

    private CompositionLocals() {
    }
}
