// Stand-in for Compose Foundation's LazyGridItemScope under an obfuscated name.
package unnamed;

/** The scope of a lazy grid item; every one is a {@link LazyList}. */
public interface vj2 {
}
