package unnamed;

/** Static functions the renamed files reach through this name. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The new-ticket screen (placeholder until the support job joins it). */
    public static void inboxScreen(ir1 onBack, kr1 onCreated, SupportInboxViewModel viewModel, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "support_create");
    }
}
