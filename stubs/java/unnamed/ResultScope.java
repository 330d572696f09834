// Stand-in for Compose Foundation's text context menu session, as a menu item closes it.
package unnamed;

/** An open menu session; close dismisses it. */
public interface ResultScope {
    void close();
}
