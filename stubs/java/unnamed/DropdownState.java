// Stand-in for Compose's state of a dropdown menu under a name the renamed files use.
package unnamed;

/** Whether a dropdown menu is shown. */
public class DropdownState {
    public boolean visible;
}
