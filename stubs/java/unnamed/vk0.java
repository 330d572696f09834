// Stand-in for a Material icon size under its obfuscated name.
package unnamed;

/** e is the default icon size (24dp). */
public final class vk0 {
    public static final float e = 24.0f;

    private vk0() {
    }
}
