package unnamed;

/** The reply bar's state: the draft text and whether a reply is being sent. */
public class ReplyUiState {
    public final String text;
    public final boolean isSending;

    public ReplyUiState(String text, boolean isSending) {
        this.text = text;
        this.isSending = isSending;
    }
}
