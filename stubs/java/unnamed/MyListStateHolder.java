// Stand-in for Jetpack Compose's State under a name the renamed files use.
package unnamed;

/** A value read by the composition. */
public interface MyListStateHolder {
    Object getValue();

    /** Writes the value; read-only states refuse. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
