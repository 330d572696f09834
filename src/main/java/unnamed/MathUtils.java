package unnamed;

/** Static functions the renamed files reach through this name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The notifications screen (placeholder until the support job joins it). */
    public static void historyScreen(ir1 onBack, PaymentStatusViewModel viewModel, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "notifications");
    }

    /** The AddPhotoAlternate icon, built on first use. */
    public static ImageVector addPhotoAlternateIcon;
}
