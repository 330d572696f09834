package unnamed;

/** The trial offer's close button (kind 2): dismisses unless a claim is in progress (see ToggleStateProducer). */
public final class ToggleCallback extends ToggleStateProducer {
    public ToggleCallback(boolean busy, StateProducer dismiss, byte kind) {
        super(busy, dismiss, kind);
    }
}
