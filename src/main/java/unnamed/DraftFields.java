package unnamed;

/** The draft field: a text field showing draft that reports each edit to onDraftChange. */
public final class DraftFields {
    private DraftFields() {
    }

    public static void draftField(String draft, CanvasAction onDraftChange, Object modifier, Composer composer, int changed) {
        Ui.textField(composer, draft, onDraftChange, modifier, null);
    }
}
