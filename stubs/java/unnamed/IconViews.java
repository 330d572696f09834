// Stand-in for Material3's Icon composable under a name the renamed files use.
package unnamed;

/** icon emits an icon node (see {@link w32}). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconFactory.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
