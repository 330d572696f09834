package unnamed;

/** Static functions the renamed files reach through this name. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The text context menu's "process text" action. */
    public static final Launcher launcher = new Launcher();

    /** Compose UI graphics' Matrix.isIdentity: whether a 4x4 matrix is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    /** The new-ticket screen. */
    public static void inboxScreen(ir1 onBack, kr1 onCreated, SupportInboxViewModel viewModel, Object modifier, Composer composer, int changed) {
        TicketForm.screen(onBack, onCreated, viewModel, modifier, composer);
    }
}
