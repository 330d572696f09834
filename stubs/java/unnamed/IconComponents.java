// Stand-in for Material3's Icon under a name the renamed files use.
package unnamed;

/** Icon (see w32). */
public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        w32.a(icon, contentDescription, modifier == null ? EmptyModifier.INSTANCE : modifier, tint, composer, changed, defaults);
    }
}
