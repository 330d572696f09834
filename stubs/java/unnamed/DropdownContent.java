// Stand-in for Compose's content of a dropdown menu under a name the renamed files use.
package unnamed;

/** Draws a dropdown menu's content for its state. */
public interface DropdownContent {
    void render(DropdownState state, Composer composer, int changed);
}
