// Stand-in for Material3's Icon under a name the renamed files use.
package unnamed;

/** icon is IconFactory.icon. */
public final class ButtonBuilder {
    private ButtonBuilder() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconFactory.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
