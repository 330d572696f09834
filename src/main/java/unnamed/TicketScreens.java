package unnamed;

/**
 * Two support panels whose bodies are not in the first commit (placeholders): only LambdaDispatcher's restart blocks 7
 * (trackPanel) and 17 (ticketPanel) call them, and the stand-in composer runs no restart block, since every composition
 * runs from the root (RestartScope).
 */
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
