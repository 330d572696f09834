package unnamed;

/** The feedback form's send state. */
public final class FeedbackState {
    public final boolean isSending;

    public FeedbackState(boolean isSending) {
        this.isSending = isSending;
    }
}
