// Stand-in for Compose's content of a scroller under a name the renamed files use.
package unnamed;

/** Draws a scroller's content for its state. */
public interface ScrollerContent {
    void render(ScrollerState state, Composer composer, int changed);
}
