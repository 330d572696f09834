// Stand-in for Compose Foundation's LazyColumn under a name the renamed files use.
package unnamed;

/** c is iq5.c. */
public final class ListWidgets {
    private ListWidgets() {
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyList.compose(composer, "LazyColumn", modifier, content);
    }
}
