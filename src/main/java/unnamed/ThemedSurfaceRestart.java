/*
 * Captures a ThemedSurface call's arguments at construction and passes them back unchanged on each
 * invoke, so that call can be repeated from the composer alone.
 */
package unnamed;

/** Recomposes SurfaceHelper.ThemedSurface with the arguments it last ran with. */
public final class ThemedSurfaceRestart implements yr1 {
    private final ContentLambda text;
    private final ChunkSink onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ItemColors colors;
    private final PaddingSpec padding;
    private final int changed;

    public ThemedSurfaceRestart(ContentLambda text, ChunkSink onClick, Modifier modifier, boolean enabled, ItemColors colors, PaddingSpec padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the stored changed flags before ChangedFlags.update, so each replay differs
        // from the first call in bit 0; the force argument is not read.
        SurfaceHelper.ThemedSurface(text, onClick, modifier, enabled, colors, padding, (Composer) composer, ChangedFlags.update(changed | 1));
        return xr5.a;
    }
}
