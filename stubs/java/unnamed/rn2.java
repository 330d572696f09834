// Stand-in for androidx.lifecycle's Lifecycle.State under its obfuscated name.
package unnamed;

/** A lifecycle's state, in order. */
public enum rn2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
