// Stand-in for Material 3's card content scope (ColumnScope) under a name the renamed files use.
package unnamed;

/** The receiver of a card's content. */
public interface CardScope {
}
