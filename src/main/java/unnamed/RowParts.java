package unnamed;

/**
 * The background modifier, and the download row's button icons: pause, cancel, resume, cancel and retry are the
 * first commit's (ScreenContentLambda 2 to 6, in the row's order); play, delete and remove bodies are not in the
 * first commit, so each emits an icon node described by the name its field gives it.
 */
public final class RowParts extends ModifierCalls {
    public static final KeyedComposableLambda resumeIcon = icon(4), pauseIcon = icon(2), playIcon = icon("Play"), deleteIcon = icon("Delete"),
            retryIcon = icon(6), removeIcon = icon("Remove"), cancelPausedIcon = icon(5), cancelActiveIcon = icon(3),
            cancelFailedIcon = cancelPausedIcon;

    private static KeyedComposableLambda icon(int slot) {
        return new KeyedComposableLambda(-1080 - slot, false, new ScreenContentLambda((byte) slot));
    }

    private RowParts() {
    }

    private static KeyedComposableLambda icon(String name) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (composer, changed) -> {
            Ui.image((Composer) composer, "Icon", name, EmptyModifier.INSTANCE);
            return xr5.a;
        };
        return new KeyedComposableLambda(name.hashCode(), false, block);
    }
}
