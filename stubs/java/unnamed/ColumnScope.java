// Stand-in for Compose Foundation's ColumnScope under a name the renamed files use.
package unnamed;

/** The receiver of a column's content; INSTANCE is the one scope. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
