// Stand-in for Jetpack Compose's SecureFlagPolicy under its obfuscated name.
package unnamed;

/** The policies (see {@link SecureMode}). */
public final class ir4 {
    public static final SecureMode Inherit = SecureMode.Inherit;

    private ir4() {
    }
}
