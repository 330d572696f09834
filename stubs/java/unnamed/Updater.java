// Stand-in for Compose's Updater under a name the renamed files use.
package unnamed;

/** set/p set a node property; the other steps (key hash init and apply) are done by set here. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void p(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void initialize(Composer composer) {
    }

    public static void o(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }
}
