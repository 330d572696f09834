// Stand-in for Compose Foundation's LazyColumn/LazyRow, Material3's HorizontalDivider and kotlinx Flow.first under an obfuscated name.
package unnamed;

/** c LazyColumn, d LazyRow, b HorizontalDivider, m Flow.first(predicate); z caches the logout icon. */
public final class iq5 {
    public static y42 z = Icons.named("AutoMirrored.Filled.Logout");

    private iq5() {
    }

    /**
     * Unlike Compose's LazyColumn, this ignores state, padding, arrangement, reverse and
     * overscroll; d does the same.
     */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, Object overscroll,
            Object content, Composer composer, int changed, int defaults) {
        LazyList.compose(composer, "LazyColumn", modifier, content);
    }

    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse, Object overscroll,
            Object content, Composer composer, int changed, int defaults) {
        LazyList.compose(composer, "LazyRow", modifier, content);
    }

    /**
     * Thickness and color are ignored, though Material3 draws the divider with them.
     */
    public static void b(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(75144485);
        Ui.container(composer, "Divider", modifier, null);
        composer.endGroup(false);
    }

    @SuppressWarnings("unchecked")
    public static Object m(Object flow, Object predicate, kotlin.coroutines.Continuation<?> completion) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.jvm.functions.Function2) predicate, (kotlin.coroutines.Continuation) completion);
    }
}
