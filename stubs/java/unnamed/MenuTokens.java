// Stand-in for Material3's MenuTokens under a name the renamed files use.
package unnamed;

/** The menu container's shape and color tokens. */
public final class MenuTokens {
    public static final String containerShape = "CornerExtraSmall", containerColor = "SurfaceContainer";

    private MenuTokens() {
    }
}
