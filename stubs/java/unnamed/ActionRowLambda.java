// Stand-in for Material3's alert dialog button row content: its two buttons in a row.
package unnamed;

/** Composable content (kind 1): a row holding the primary action, then the secondary one when present. */
public final class ActionRowLambda implements ComposableBlock {
    public final ComposableBlock primary;
    public final ContentLambda secondary;
    public final byte kind;

    public ActionRowLambda(ComposableBlock primary, ContentLambda secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.container((Composer) composer, "Row", null, () -> {
            primary.invoke(composer, 0);
            if (secondary != null) {
                secondary.invoke(composer, 0);
            }
        });
        return VoidResult.INSTANCE;
    }
}
