// Stand-in for Material3's CircularProgressIndicator under a name the renamed files use.
package unnamed;

/** progressIndicator emits a progress node. */
public final class SeparatorComponents {
    private SeparatorComponents() {
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1214530046);
        Ui.container(composer, "CircularProgressIndicator", modifier, null);
        composer.endGroup(false);
    }
}
