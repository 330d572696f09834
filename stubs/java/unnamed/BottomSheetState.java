// Stand-in for Compose's state of a bottom sheet under a name the renamed files use.
package unnamed;

/** Whether a bottom sheet is shown. */
public class BottomSheetState {
    public boolean visible;
}
