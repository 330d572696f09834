// Stand-in for Material3's ProgressIndicatorKt (CircularProgressIndicator, drawLinearIndicator) under an obfuscated name.
package unnamed;

/** a is an indeterminate circular progress indicator: a loading node; d draws a linear indicator segment. */
public final class a94 {
    private a94() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1390581451);
        Ui.container(composer, "ProgressIndicator", modifier, null);
        composer.endRestartGroup();
    }

    /**
     * Draws one segment of a linear progress indicator, from start to end of the width, in color
     * with the given stroke width and cap: the stand-in draws nothing.
     */
    public static void d(p61 scope, float start, float end, long color, float strokeWidth, int strokeCap) {
    }
}
