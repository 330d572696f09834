package unnamed;

/** Static functions the renamed files reach through this name. */
public class MovieScreenBuilder {
    protected MovieScreenBuilder() {
    }

    /** The movie details screen. */
    public static void build(ChunkSink onBack, CanvasAction onPlay, CanvasAction onTitle, MovieDetailsSource source, Object modifier,
            ChunkSink onUpgrade, CanvasAction playerFactory, Composer composer, int changed) {
        CatalogueScreens.movieDetails(onBack, onPlay, onTitle, source, modifier, playerFactory, composer);
    }

    /** CardDefaults.cardColors(containerColor); colors are not drawn here. */
    public static ButtonColors build(long containerColor, Composer composer) {
        return ButtonColors.Primary;
    }

    /** Dialog: a node holding content, shown in place (no window here); onDismiss is kept for the caller's close buttons. */
    public static void showDialog(Object onDismiss, DialogConfig properties, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1404419380);
        Ui.container(composer, "Dialog", null, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
        composer.endRestartGroup();
    }

    /** A box with modifier around content. */
    public static void build(Object modifier, ActionProducer content, Composer composer, int changed) {
        Ui.container(composer, "Box", modifier, () -> content.invoke(composer, 0));
    }

    /** A details action: icon over label in color, tagged tag; a locked action shows a lock (onClick's sheet says why). */
    public static void actionButton(VectorIcon icon, String label, long color, ChunkSink onClick, String tag, boolean locked, Composer composer,
            int changed, int defaults) {
        Ui.button(composer, "Column", onClick, true, ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, tag), () -> {
            w32.a(locked ? Icons.named("Filled.Lock") : icon, label, EmptyModifier.INSTANCE, color, composer, 0, 0);
            Ui.text(composer, label, EmptyModifier.INSTANCE);
        });
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, which R8 also put here. */
    public static y42 backArrowIcon() {
        return Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** CardDefaults.cardColors(containerColor): not drawn here. */
    public static Object e(long containerColor, Composer composer) {
        return null;
    }
}
