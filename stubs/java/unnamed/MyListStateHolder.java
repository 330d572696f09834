// Stand-in for Jetpack Compose's State under a name the renamed files use.
package unnamed;

/** A value read by the composition. */
public interface MyListStateHolder {
    Object getValue();
}
