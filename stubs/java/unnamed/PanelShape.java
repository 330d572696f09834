// Stand-in for Compose UI's Shape as a theme shape token resolves to it, under a name the renamed files use.
package unnamed;

/** The shape of a token (not drawn here). */
public final class PanelShape {
    public final Object token;

    public PanelShape(Object token) {
        this.token = token;
    }
}
