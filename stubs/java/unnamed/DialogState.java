// Stand-in for Navigation Compose's dialog destination under a name the renamed files use.
package unnamed;

/** A dialog destination. */
public interface DialogState {
}
