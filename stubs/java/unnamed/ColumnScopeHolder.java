// Stand-in for Compose Foundation's ColumnScope under another name the renamed files use.
package unnamed;

/** The receiver of a column's content. */
public interface ColumnScopeHolder {
    ColumnScopeHolder instance = new ColumnScopeHolder() {
    };
}
