// Stand-in for Compose UI's FocusInvalidationManager.
package unnamed;

/** The focus targets and event nodes waiting for invalidation. */
public class FocusInvalidationQueue {
    public final HashedObjectSet focusTargets = new HashedObjectSet();
    public final HashedObjectSet focusEventNodes = new HashedObjectSet();
    public final FocusOwner focusOwner;
    public boolean scheduled;

    public FocusInvalidationQueue(FocusOwner focusOwner) {
        this.focusOwner = focusOwner;
    }
}
