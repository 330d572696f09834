// Stand-in for Material's Add icon under an obfuscated name.
package unnamed;

/** j is Icons.Filled.Add. */
public final class b83 {
    /** The cached Filled.Movie icon, built on first use. */
    public static y42 a;

    private b83() {
    }

    public static y42 j() {
        return Icons.named("Filled.Add");
    }
}
