// Stand-in for Material3's Surface under an obfuscated name.
package unnamed;

/** a is Surface: a container with its content. */
public final class bc5 {
    private bc5() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        Ui.container(composer, "Surface", modifier, () -> Fn.call(content, composer, 0));
        composer.endRestartGroup();
    }
}
