package unnamed;

/** Static functions the renamed files reach through this name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The notifications screen. */
    public static void historyScreen(ir1 onBack, PaymentStatusViewModel viewModel, Object modifier, Composer composer, int changed) {
        NotificationsInbox.screen(onBack, viewModel, modifier, composer);
    }

    /** The card shape the support reply bar draws its background in. */
    public static final InternalEnums defaultPadding = new InternalEnums(16.0f);

    /** A list panel (placeholder until its screen is joined). */
    public static void listPanel(ChunkSink onClick, ScrollTarget target, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "list_panel");
    }

    /** RectangleShape, which R8 also put here. */
    public static final HtmlRegex defaultShape = new HtmlRegex();
}
