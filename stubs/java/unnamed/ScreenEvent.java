// Stand-in for a type ScreenCallbacks' hooks receive (library unidentified).
package unnamed;

/** What ScreenCallbacks is handed. */
public interface ScreenEvent {
}
