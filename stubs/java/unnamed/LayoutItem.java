// Stand-in for Compose UI's Placeable under the name the renamed files use.
package unnamed;

/** A measured item: where it was placed, once placed. */
public class LayoutItem {
    public int x;
    public int y;
    public boolean placed;
}
