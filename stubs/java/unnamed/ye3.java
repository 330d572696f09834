// Stand-in for Material3's Scaffold, a decorative glow and kotlin.ResultKt.throwOnFailure under an obfuscated name.
package unnamed;

/** k is Scaffold (top bar, content with its padding, bottom bar); f a decorative blurred circle; E rethrows a failed result. */
public final class ye3 {
    private ye3() {
    }

    public static void k(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        Ui.container(composer, "Scaffold", modifier, () -> {
            if (topBar != null) {
                Fn.call(topBar, composer, 0);
            }
            Fn.call(content, new dr3(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
            if (bottomBar != null) {
                Fn.call(bottomBar, composer, 0);
            }
        });
        composer.endRestartGroup();
    }

    public static void f(float size, Object modifier, float alpha, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1543315734);
        Ui.container(composer, "Box", modifier, null);
        composer.endGroup(false);
    }

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
