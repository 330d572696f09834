// Stand-in for Material3's Icon (IconKt) under its obfuscated name.
package unnamed;

/** a is Icon for an image vector: an icon node with its content description. */
public final class w32 {
    private w32() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        Ui.image(composer, "Icon", contentDescription, modifier);
        composer.endRestartGroup();
    }
}
