// Stand-in for Compose UI's CompositionLocalsKt (LocalDensity) under its obfuscated name.
package unnamed;

/** h is LocalDensity: the density of the host's display. */
public final class ng0 {
    public static final d81 h = new d81(c -> DensityProvider.of(c.context));

    private ng0() {
    }
}
