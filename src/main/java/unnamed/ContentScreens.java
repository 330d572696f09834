package unnamed;

/** A screen built from a spec around its content; its body is not in the first commit, so the content alone is shown. Only LambdaDispatcher's restart block 4 calls it. */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void screen(ContentSpec spec, EmptySentinel sentinel, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
