// Stand-in for Compose's Updater under its obfuscated name.
package unnamed;

/** p sets a node property; o applies the composite key hash (set already did). */
public final class cd3 {
    private cd3() {
    }

    public static void p(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void o(Composer composer) {
    }
}
