package unnamed;

/** Static functions the renamed files reach through this name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The notifications screen. */
    public static void historyScreen(ir1 onBack, PaymentStatusViewModel viewModel, Object modifier, Composer composer, int changed) {
        NotificationsInbox.screen(onBack, viewModel, modifier, composer);
    }
}
