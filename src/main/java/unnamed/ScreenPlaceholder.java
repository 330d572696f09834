package unnamed;

/**
 * The empty loading state a route shows while the first commit's screen for it is not joined yet
 * (its job brings it in and replaces the placeholder that calls this).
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
