// Stand-in for Compose's state of a scroller under a name the renamed files use.
package unnamed;

/** Whether a scroller is shown. */
public class ScrollerState {
    public boolean visible;
}
