// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier).
package unnamed;

/**
 * A chain of modifier elements. UiModifier and s53 are its other names; every modifier object is a
 * {@link ModifierChain}, which carries them all.
 */
public interface Modifier {
    /** This modifier followed by other. */
    ModifierChain then(Modifier other);

    /** then as the obfuscated files name it. */
    default ModifierChain d(Modifier other) {
        return then(other);
    }
}
