// Stand-in for Material3's TabPosition.
package unnamed;

/** Where a tab sits: its left edge, width and content width, in dp. */
public final class TabPlacement {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPlacement(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
