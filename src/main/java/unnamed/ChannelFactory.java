package unnamed;

/** Static functions the renamed files reach through this name. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel(capacity) for a server race: its racers send into it and the race reads it. */
    public static RaceChannel create(int capacity) {
        return new RaceChannel(capacity);
    }

    /** Channel(capacity) with the defaults of mask, as snapshotFlow makes its change queue. */
    public static kotlinx.coroutines.channels.Channel<Object> create(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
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
