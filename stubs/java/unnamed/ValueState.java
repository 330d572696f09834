// Stand-in for Jetpack Compose's State under another name the renamed files use.
package unnamed;

/** A value read by the composition. */
public interface ValueState extends MyListStateHolder {
}
