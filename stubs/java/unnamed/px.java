// Stand-in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime) under its obfuscated name.
package unnamed;

/** Decides whether a new state value equals the old one (l). */
public interface px {
    boolean l(Object oldValue, Object newValue);
}
