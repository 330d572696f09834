// Stand-in for Material3's progress indicators under a name the renamed files use.
package unnamed;

/** circular (see {@link a94}), and linear, whose node shows the progress it reads (0 to 1). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        a94.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        composer.startRestartGroup(-1796992155);
        Ui.start(composer, "LinearProgressIndicator", modifier).value = String.valueOf(((kotlin.jvm.functions.Function0<?>) progress).invoke());
        Ui.end(composer);
        composer.endRestartGroup();
    }
}
