// Stand-in for Compose UI's testTag (TestTagKt), Material3's IconButton and kotlin.io.CloseableKt.closeFinally under an obfuscated name.
package unnamed;

/** R is Modifier.testTag; b is IconButton; h is closeFinally. */
public final class nb {
    private nb() {
    }

    public static ModifierChain R(Object modifier, String tag) {
        return ModifierChain.with(modifier, ModifierChain.TEST_TAG, tag);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1145431718);
        Ui.button(composer, "IconButton", onClick, true, modifier, () -> Fn.call(content, composer, 0));
        composer.endRestartGroup();
    }

    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
