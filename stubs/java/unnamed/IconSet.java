// Stand-in for Material3's Icon composable under another name the renamed files use.
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint). */
public final class IconSet {
    private IconSet() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconFactory.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
