// Stand-in for Compose Foundation's Box (BoxKt) under an obfuscated name.
package unnamed;

/** c is the Box measure policy; a is a Box with no content (only its modifier). */
public final class wx {
    private wx() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }

    public static void a(Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        Ui.container(composer, "Box", modifier, null);
        composer.endGroup(false);
    }

    /** Box(modifier) as Kotlin source calls it, passing no composer: the stand-in has none to compose it into. */
    public static void a(Object modifier) {
        throw new UnsupportedOperationException("Box needs a composer");
    }
}
