// Stand-in for Jetpack Compose's WindowInsets (left, top, right, bottom in px) under the name the renamed files use.
package unnamed;

/** Insets on each side, some depending on the layout direction. */
public interface Sizer {
    int maxWidth(qx0 density);

    int maxWidth(qx0 density, zh2 layoutDirection);

    int minWidth(qx0 density);

    int minWidth(qx0 density, zh2 layoutDirection);
}
