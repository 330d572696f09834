// Stand-in for Compose Foundation's LazyItemScope under its obfuscated name.
package unnamed;

/** The scope of a lazy list item; every one is a {@link LazyList}. */
public interface ok2 {
}
