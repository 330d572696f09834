// Stand-in for Media3's Player as analytics listeners are handed it.
package unnamed;

/** The player events come from. */
public interface PlayerHandle {
}
