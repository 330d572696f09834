// Stand-in for Material3's DropdownMenuContent under a name the renamed files use.
package unnamed;

/** The menu's surface: a menu node holding the content. */
public final class PanelContent implements yr1 {
    public final Modifier modifier;
    public final VisibilityTransition transition;
    public final MutableValue origin;
    public final ScrollPosition scrollState;
    public final PanelShape shape;
    public final long color;
    public final float elevation;
    public final ContentLambda content;

    public PanelContent(Modifier modifier, VisibilityTransition transition, MutableValue origin, ScrollPosition scrollState, PanelShape shape, long color,
            float elevation, ContentLambda content) {
        this.modifier = modifier;
        this.transition = transition;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the modifier and content are used; Material3 also animates, scrolls, and draws the
        // shape, color and elevation.
        Ui.container((Composer) composer, "DropdownMenu", modifier, () -> content.invoke(composer, 0));
        return xr5.a;
    }
}
