// Stand-in for Material3's CircularProgressIndicator under an obfuscated name.
package unnamed;

/** a is an indeterminate circular progress indicator: a loading node. */
public final class a94 {
    private a94() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ws1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1390581451);
        Ui.container(composer, "ProgressIndicator", modifier, null);
        composer.endRestartGroup();
    }
}
