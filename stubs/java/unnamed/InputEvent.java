// Stand-in for Compose UI's PointerEvent under a name the renamed files use.
package unnamed;

/** A pointer input event. */
public interface InputEvent {
}
