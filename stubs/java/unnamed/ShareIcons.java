// Stand-in for Material's Icons.Filled.Share under a name the renamed files use.
package unnamed;

/** The Share icon. */
public final class ShareIcons {
    private ShareIcons() {
    }

    public static VectorIcon share() {
        return Icons.named("Filled.Share");
    }
}
