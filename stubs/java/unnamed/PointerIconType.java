// Stand-in for Compose UI's PointerIcon.
package unnamed;

/** A mouse or stylus pointer icon. */
public interface PointerIconType {
}
