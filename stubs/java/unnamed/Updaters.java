// Stand-in for Compose's Updater under a name the renamed files use.
package unnamed;

/** set sets a node property; prepare and applyPending are the key hash steps set already covers. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void prepare(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }
}
