package unnamed;

/** Support ticket screens (placeholders until the support job joins them). */
public final class TicketScreens {
    private TicketScreens() {
    }

    public static void trackPanel(ChunkSink onClick, TrackState state, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "track_panel");
    }

    public static void ticketPanel(ChunkSink onBack, TicketViewModel viewModel, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "ticket_detail");
    }
}
