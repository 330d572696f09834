// Stand-in for Compose UI's holder of a focus target.
package unnamed;

/** Holds a focus target. */
public class FocusTargetOwner {
    public Object target;
}
