/*
 * Composable helpers for list states, drawn through Ui text, column and button calls. errorState
 * tags its message and Retry button for UI tests. sectionHeader reads only the title, and
 * emptyState reads only the title and message.
 */
package unnamed;

/** The app's shared list states: a section header, an error with Retry, an empty state with its title and message. */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void sectionHeader(String title, Object action, Object onAction, Composer composer, int changed, int defaults) {
        Ui.text(composer, title, null);
    }

    public static void errorState(String message, ir1 onRetry, Object modifier, Composer composer, int changed, int defaults) {
        Ui.container(composer, "Column", modifier, () -> {
            Ui.text(composer, message, ModifierChain.with(null, ModifierChain.TEST_TAG, "error_message"));
            // Retry invokes onRetry, and the button is always enabled.
            Ui.button(composer, "Button", onRetry, true, ModifierChain.with(null, ModifierChain.TEST_TAG, "retry_button"),
                    () -> Ui.text(composer, "Retry", null));
        });
    }

    public static void emptyState(String title, String message, Object action, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        Ui.container(composer, "Column", modifier, () -> {
            Ui.text(composer, title, null);
            Ui.text(composer, message, null);
        });
    }
}
