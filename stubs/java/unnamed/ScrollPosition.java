// Stand-in for Compose Foundation's ScrollState under a name the renamed files use.
package unnamed;

/** A scroll offset in pixels; nothing scrolls here, so it stays where it is set. */
public class ScrollPosition {
    public int value;
}
