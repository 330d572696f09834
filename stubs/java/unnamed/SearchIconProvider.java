// Stand-in for the material-icons holder of Icons.Filled.Search under a name the renamed files use.
package unnamed;

/** searchIcon is Icons.Filled.Search. */
public final class SearchIconProvider {
    private SearchIconProvider() {
    }

    public static y42 searchIcon() {
        return Icons.named("Filled.Search");
    }
}
