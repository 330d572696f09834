// Stand-in for Material3's IconKt under its own name.
package unnamed;

/** a is IconFactory.icon. */
public final class IconKt {
    private IconKt() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconFactory.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
