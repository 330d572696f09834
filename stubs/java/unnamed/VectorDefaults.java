// Stand-in for Compose UI's VectorKt defaults under a name the renamed files use.
package unnamed;

/** defaultFillType is pv5.a (NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = pv5.a;

    private VectorDefaults() {
    }
}
