package unnamed;

/**
 * The empty loading state shown where the first commit's composable has no body: the panels that only
 * LambdaDispatcher's restart blocks call, and the splash route.
 */
public final class ScreenPlaceholder {
    private ScreenPlaceholder() {
    }

    /** A column tagged screen_&lt;route&gt; holding a progress indicator. */
    public static void show(Composer composer, String route) {
        composer.startReplaceGroup(route.hashCode());
        Object tagged = ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "screen_" + route);
        Ui.container(composer, "Column", tagged, () -> Ui.image(composer, "CircularProgressIndicator", null, EmptyModifier.INSTANCE));
        composer.endGroup(false);
    }
}
