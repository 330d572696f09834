// Stand-in for Material3's Icon composable under another name the renamed files use.
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        w32.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
