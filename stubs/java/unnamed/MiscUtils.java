// Stand-in for Jetpack Compose's Updater.set of the composite key hash under a name the renamed files use.
package unnamed;

/** applyCompoundHash sets hash on the node just emitted through setter. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void applyCompoundHash(int hash, Composer composer, Object setter, Composer updater) {
        NodeUpdater.set(setter, updater, hash);
    }

    /** Kotlin's string template of three parts: first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
