// Stand-in for Material3's Icon under a name the renamed files use.
package unnamed;

/** icon is Icon(imageVector, contentDescription, modifier, tint). */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        w32.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
