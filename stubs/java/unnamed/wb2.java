// Stand-in for Material's Icons.Filled.DownloadDone under a name the renamed files use.
package unnamed;

/** The DownloadDone icon. */
public final class wb2 {
    private wb2() {
    }

    public static VectorIcon G() {
        return Icons.named("Filled.DownloadDone");
    }
}
