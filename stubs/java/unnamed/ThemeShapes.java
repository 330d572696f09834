// Stand-in for Material3's ShapeTokens lookup (value of a ShapeKeyTokens) under a name the renamed files use.
package unnamed;

/** resolve gives the shape of a token. */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    public static PanelShape resolve(Object token, Composer composer) {
        return new PanelShape(token);
    }
}
