// Stand-in for Compose Foundation's BoxScope under its obfuscated name.
package unnamed;

/** The scope of a Box's content; every one is a {@link LayoutScope}. */
public interface br3 {
}
