package unnamed;

/** A screen built from a spec around its content (placeholder until its screen is joined: the content alone is shown). */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void screen(ContentSpec spec, EmptySentinel sentinel, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
