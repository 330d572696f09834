// Stand-in for R8-merged Kotlin range helpers, Compose's resolve-against-density, Compose's Spacer and Navigation's default creation extras under a name the renamed files use.
package unnamed;

/** clamp is coerceIn; spacer and Spacer emit a Spacer; creationExtras is a back-stack entry's defaultViewModelCreationExtras. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.startReplaceGroup(-1290542474);
        Ui.spacer(composer, modifier);
        composer.endGroup(false);
    }

    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static xm0 creationExtras(dd3 entry) {
        return new xm0(entry.a());
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A section: a column with modifier around content. */
    public static void Section(Object modifier, ComposeContent content, Composer composer, int changed) {
        Ui.container(composer, "Column", modifier, () -> content.invoke(null, composer, 0));
    }

    /** Spacer under the obfuscated name. */
    public static void b(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** A text style resolved against a density: the stand-in's styles hold no density-dependent units, so the style itself. */
    public static uj5 resolve(uj5 style, float density) {
        return style;
    }

    /** Size constraints in dp resolved against a density: the same constraints in pixels. */
    public static SizeConstraints resolve(SizeConstraints constraints, float density) {
        return new SizeConstraints(constraints.minWidth * density, constraints.minHeight * density);
    }
}
