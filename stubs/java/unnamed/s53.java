// Stand-in for Jetpack Compose's Modifier under its obfuscated name.
package unnamed;

/** Modifier as the obfuscated files name it; d is then. */
public interface s53 extends Modifier {
    default s53 d(s53 other) {
        return then(other);
    }
}
