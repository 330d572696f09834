package unnamed;

import com.cybeto.premium.data.local.entity.DownloadEntity;

/** The modifier functions, and a download's details line: its error, when it has one. */
public final class UiKit extends ModifierCalls {
    private UiKit() {
    }

    public static void downloadDetails(DownloadEntity download, DownloadMenuState menuState, Composer composer, int changed) {
        String error = download.getErrorMessage();
        if (error != null) {
            Ui.text(composer, error, UiElements.testTag(EmptyModifier.INSTANCE, "download_error_" + download.getId()));
        }
    }
}
