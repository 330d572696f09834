// Stand-in for Compose UI's node key-hash setter and kotlin's string concatenation under a name the renamed files use.
package unnamed;

/** setKeyHash sets a new node's compound key hash; join concatenates three strings. */
public final class SizeTypeRunnable {
    private SizeTypeRunnable() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updaters.set(setter, composer, Integer.valueOf(hash));
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
