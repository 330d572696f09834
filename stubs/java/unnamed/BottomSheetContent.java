// Stand-in for Compose's content of a bottom sheet under a name the renamed files use.
package unnamed;

/** Draws a bottom sheet's content for its state. */
public interface BottomSheetContent {
    void render(BottomSheetState state, Composer composer, int changed);
}
