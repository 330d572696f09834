// Stand-in for Compose Foundation's BoxScope under its obfuscated name (the files also take a Scaffold's content padding, dr3, as one).
package unnamed;

/** The scope of a Box's content; every one is a {@link LayoutScope}. */
public interface br3 {
}
