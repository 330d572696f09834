// Stand-in for Compose foundation's Spacer under a name the renamed files use.
package unnamed;

/** Spacer(modifier). */
public final class Gaps {
    private Gaps() {
    }

    public static void space(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
