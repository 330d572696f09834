// Stand-in for Compose UI's RectangleShape holder and Material icon/content singletons under an obfuscated name.
package unnamed;

/** x is the rectangle shape; j is button content; q the bookmark-added icon. */
public final class ay2 {
    public static final Shape x = new Shape("Rectangle", 0.0f);
    /** A button's content, compiled into a singleton lambda whose body the first commit lacks. */
    public static final KeyedComposableLambda j = ComposableSingleton.create(-1000870003);

    private ay2() {
    }

    public static y42 q() {
        return Icons.named("Filled.BookmarkAdded");
    }
}
