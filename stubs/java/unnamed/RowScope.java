// Stand-in for Compose Foundation's RowScope under a name the renamed files use.
package unnamed;

/** The receiver of a row's content; INSTANCE is the one scope. */
public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
