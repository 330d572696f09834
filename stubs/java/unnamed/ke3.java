// Stand-in for Navigation Compose's NavHost(navController, modifier, alignment, transitions) under its obfuscated name.
package unnamed;

public final class ke3 {
    private ke3() {
    }

    /** The nav host of navigator without a start route or graph: the stand-in NavHost needs both, so this form fails. */
    public static void a(zd3 navigator, Modifier modifier, o8 contentAlignment, kr1 enterTransition, kr1 exitTransition, kr1 popEnterTransition,
            kr1 popExitTransition, yr1 sizeTransform, yr1 predictiveBack, kr1 builder, Composer composer, int changed) {
        throw new UnsupportedOperationException("NavHost needs a start route and a graph");
    }
}
