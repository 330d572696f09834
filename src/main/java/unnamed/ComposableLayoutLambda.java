/*
 * Composable content block that draws a dialog-style layout from stored content blocks, a shape
 * and colours. When the composer allows rendering, it wraps the two actions into one remembered
 * row, resolves the action label colour from the theme, and passes everything to the dialog
 * renderer. Otherwise it skips the group. It returns the shared void result either way.
 */
package unnamed;

public final class ComposableLayoutLambda implements ComposableBlock
{
    public final ComposableBlock leadingContent;
    public final ComposableBlock headerContent;
    public final SurfaceShape shape;
    public final long containerColor;
    public final long leadingColor;
    public final long headerColor;
    public final long bodyColor;
    public final ComposableBlock primaryAction;
    public final ContentLambda secondaryAction;
    
    public ComposableLayoutLambda(final ComposableBlock leadingContent, final ComposableBlock headerContent, final SurfaceShape shape, final long containerColor, final long leadingColor, final long headerColor, final long bodyColor, final ComposableBlock primaryAction, final ContentLambda secondaryAction) {
        this.leadingContent = leadingContent;
        this.headerContent = headerContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.leadingColor = leadingColor;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer2 = composer;
        // The low bit and the two low bits of the second argument decide rendering; for example 2
        // gives 0 and false.
        if (composer2.shouldRender(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // The remembered row combines both actions, so the renderer receives them as a single
            // content slot.
            final ContentLambda actions = SectionScreenBuilder.rememberContent(1367541877, new ActionRowLambda(this.primaryAction, this.secondaryAction, (byte)1), composer2);
            final long actionColor = ThemeColors.resolve(ColorTokens.ACTION_LABEL, composer2);
            final long bodyColor = this.bodyColor;
            DialogLayout.render(actions, null, this.leadingContent, this.headerContent, this.shape, this.containerColor, actionColor, this.leadingColor, this.headerColor, bodyColor, composer2, 6);
        }
        else {
            // Skipping keeps the composer's group structure aligned when nothing is drawn.
            composer2.skipGroup();
        }
        return VoidResult.INSTANCE;
    }
}
