// Stand-in for Compose Foundation's maybeCachedBoxMeasurePolicy under a name the renamed files use.
package unnamed;

/** provide is the Box measure policy for an alignment. */
public final class Providers {
    private Providers() {
    }

    public static ProvidedValue provide(Object alignment, boolean propagateMinConstraints) {
        return new ProvidedValue();
    }
}
