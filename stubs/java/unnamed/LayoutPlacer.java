// Stand-in for Compose UI's Placeable.PlacementScope under the name the renamed files use.
package unnamed;

/** Places measured items; nothing is drawn, so placing records the item's position. */
public class LayoutPlacer {
    /** place(placeable, x, y) as lowered code calls it. */
    public static void place(LayoutPlacer scope, LayoutItem item, int x, int y) {
        item.x = x;
        item.y = y;
        item.placed = true;
    }
}
