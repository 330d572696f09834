// Stand-in for Compose's default brush under a name the renamed files use.
package unnamed;

/** defaultValue: a brush of no colors. */
public final class PathDefaults {
    public static final PathData defaultValue = new LinearGradient(0L, Long.MAX_VALUE, java.util.Collections.emptyList());

    private PathDefaults() {
    }

    /** The default fill type, pv5.a. */
    public static final int a = pv5.a;
}
