// Stand-in for a Material 3 button under an obfuscated name.
package unnamed;

/** d is a button: a clickable container around its content. */
public final class l8 {
    private l8() {
    }

    public static void d(ir1 onClick, Modifier modifier, wy0 colors, wd0 content, Composer composer, int changed) {
        composer.startRestartGroup(-1451720154);
        Ui.button(composer, "Button", onClick, true, modifier, () -> content.invoke(composer, 0));
        composer.endRestartGroup();
    }
}
