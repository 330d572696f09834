// Stand-in for Compose UI's PointerEvent, the event a pointer input node receives.
package unnamed;

/** A pointer event. */
public interface TrackSelection {
}
