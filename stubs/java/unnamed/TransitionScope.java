// Stand-in for Compose animation's transition scope a notifying effect collects in.
package unnamed;

/** The scope. */
public interface TransitionScope {
}
