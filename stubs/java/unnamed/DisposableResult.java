// Stand-in for Jetpack Compose's DisposableEffectResult (androidx.compose.runtime).
package unnamed;

/** What a DisposableEffect returns: undone when the effect leaves the composition. */
public interface DisposableResult {
    void dispose();
}
