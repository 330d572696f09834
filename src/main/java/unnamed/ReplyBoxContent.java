package unnamed;

/**
 * Composable content read from a state: mode 13 is the send button's content (a progress indicator
 * while a reply is sending, else the send icon); mode 4 shows the state's value as text.
 */
public final class ReplyBoxContent implements SuspendFunction2 {
    public final MutableState state;
    public final byte mode;

    public ReplyBoxContent(MutableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (mode == 13) {
            boolean sending = ((ReplyUiState) state.getValue()).isSending;
            Ui.image(c, sending ? "CircularProgressIndicator" : "Icon(Send)", null, EmptyModifier.INSTANCE);
        } else {
            Ui.text(c, String.valueOf(state.getValue()), EmptyModifier.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
