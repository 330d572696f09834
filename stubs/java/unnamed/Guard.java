// Stand-in for the guard object AppStateCoordinator's second constructor keeps (a library object under a renamed name).
package unnamed;

/** A guard held by an AppStateCoordinator built without a looper. */
public final class Guard {
}
