// Stand-in for Material3's MenuPosition.Horizontal under its obfuscated name.
package unnamed;

/** Places a menu horizontally: a gives its x from the anchor's bounds, the window size, the menu's width and the layout direction. */
public interface r13 {
    int a(v92 anchorBounds, long windowSize, int menuWidth, zh2 layoutDirection);
}
