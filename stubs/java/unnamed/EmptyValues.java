// Stand-in for Compose runtime's Composer.Empty under a name the renamed files use.
package unnamed;

/** EMPTY marks a slot not yet remembered (see {@link Remembered}). */
public final class EmptyValues {
    public static final Marker EMPTY = (Marker) Remembered.EMPTY;

    private EmptyValues() {
    }
}
