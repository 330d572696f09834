package unnamed;

/**
 * The background modifier, and the download row's button icons. Their bodies are not in the first
 * commit; each emits an icon node that holds the name its field gives it.
 */
public final class RowParts extends ModifierCalls {
    public static final KeyedComposableLambda resumeIcon = icon("Resume"), pauseIcon = icon("Pause"), playIcon = icon("Play"), deleteIcon = icon("Delete"),
            retryIcon = icon("Retry"), removeIcon = icon("Remove"), cancelPausedIcon = icon("Cancel"), cancelActiveIcon = cancelPausedIcon,
            cancelFailedIcon = cancelPausedIcon;

    private RowParts() {
    }

    private static KeyedComposableLambda icon(String name) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (composer, changed) -> {
            Ui.start((Composer) composer, "Icon", EmptyModifier.INSTANCE).value = name;
            Ui.end((Composer) composer);
            return xr5.a;
        };
        return new KeyedComposableLambda(name.hashCode(), false, block);
    }
}
