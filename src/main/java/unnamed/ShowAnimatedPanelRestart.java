/*
 * Keeps every argument of one SurfaceHelper.ShowAnimatedPanel call so the composition can run that
 * call again when its group is invalidated. invoke hands them all back unchanged with the composer
 * it is given.
 */
package unnamed;

/** Recomposes SurfaceHelper.ShowAnimatedPanel with the arguments it last ran with. */
public final class ShowAnimatedPanelRestart implements yr1 {
    /**
     * These fields follow ShowAnimatedPanel's parameters in call order; a change to that signature
     * needs this list, the constructor and invoke changed together.
     */
    private final boolean show;
    private final ChunkSink builder;
    private final Modifier slot;
    private final long screenColor;
    private final ScrollPosition panelShape;
    private final SecureFlags flags;
    private final PanelShape panelBorder;
    private final long panelColor;
    private final float panelElevation;
    private final ContentLambda content;
    private final int changed;

    public ShowAnimatedPanelRestart(boolean show, ChunkSink builder, Modifier slot, long screenColor, ScrollPosition panelShape, SecureFlags flags,
            PanelShape panelBorder, long panelColor, float panelElevation, ContentLambda content, int changed) {
        this.show = show;
        this.builder = builder;
        this.slot = slot;
        this.screenColor = screenColor;
        this.panelShape = panelShape;
        this.flags = flags;
        this.panelBorder = panelBorder;
        this.panelColor = panelColor;
        this.panelElevation = panelElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored mask gets its lowest bit set before ChangedFlags.update, and force is not
        // used.
        SurfaceHelper.ShowAnimatedPanel(show, builder, slot, screenColor, panelShape, flags, panelBorder, panelColor, panelElevation, content, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return xr5.a;
    }
}
