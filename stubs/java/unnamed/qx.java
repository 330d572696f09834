// Stand-in for Material3's Card under an obfuscated name.
package unnamed;

/** a is Card: a container with its content. */
public final class qx {
    private qx() {
    }

    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, ws1 composer, int changed, int defaults) {
        composer.startRestartGroup(1179341523);
        Ui.container(composer, "Card", modifier, () -> Fn.call(content, yl4.a, composer, 0));
        composer.endRestartGroup();
    }
}
