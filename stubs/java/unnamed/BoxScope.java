// Stand-in for Compose Foundation's BoxScope under a name the renamed files use.
package unnamed;

/** The receiver of a Box's content (br3 under this name). */
public interface BoxScope extends br3 {
}
