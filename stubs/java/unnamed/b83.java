// Stand-in for Material's Add icon under an obfuscated name.
package unnamed;

/** j is Icons.Filled.Add. */
public final class b83 {
    private b83() {
    }

    public static y42 j() {
        return Icons.named("Filled.Add");
    }
}
