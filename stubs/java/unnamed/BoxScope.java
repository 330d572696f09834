// Stand-in for Compose Foundation's BoxScope.
package unnamed;

/** The receiver of a box's content; every one is a {@link LayoutScope}. */
public interface BoxScope {
}
