// Stand-in for Material's icon objects (Icons.Filled.*) under a name the renamed files use.
package unnamed;

public final class UiIcons {
    private UiIcons() {
    }

    public static VectorIcon download() {
        return Icons.named("Download");
    }
}
