// Stand-in for Compose Foundation's LazyGridItemScope under a name the renamed files use.
package unnamed;

/** The scope of a lazy grid item; every one is a {@link LazyList}. */
public interface ContentScope {
}
