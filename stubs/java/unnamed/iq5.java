// Stand-in for Compose Foundation's LazyColumn/LazyRow and Material3's HorizontalDivider under an obfuscated name.
package unnamed;

/** c LazyColumn, d LazyRow, b HorizontalDivider; z caches the logout icon. */
public final class iq5 {
    public static y42 z = Icons.named("AutoMirrored.Filled.Logout");

    private iq5() {
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, Object overscroll,
            Object content, ws1 composer, int changed, int defaults) {
        LazyList.compose(composer, "LazyColumn", modifier, content);
    }

    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, Object overscroll,
            Object content, ws1 composer, int changed, int defaults) {
        LazyList.compose(composer, "LazyRow", modifier, content);
    }

    public static void b(Object modifier, float thickness, long color, ws1 composer, int changed, int defaults) {
        composer.startReplaceGroup(75144485);
        Ui.container(composer, "Divider", modifier, null);
        composer.endGroup(false);
    }
}
