// Stand-in for Compose Foundation's Spacer under a name the renamed files use.
package unnamed;

/** spacer emits a Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        UrlUtils.spacer(composer, modifier);
    }
}
