// Stand-in for Compose UI unit's Dp toString under another name the renamed files use.
package unnamed;

/** DpMath under this name. */
public final class DimensionFormat extends DpMath {
    private DimensionFormat() {
    }
}
