// Stand-in for Material's Icons.Filled.Download under a name the renamed files use.
package unnamed;

/** The Download icon. */
public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static VectorIcon download() {
        return Icons.named("Filled.Download");
    }
}
