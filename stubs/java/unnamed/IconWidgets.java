// Stand-in for Material3's Icon under a name the renamed files use.
package unnamed;

/** icon is Icon(imageVector, contentDescription, modifier, tint) (see {@link w32}). */
public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        w32.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
