package unnamed;

/** The trial dialog's dismiss (kind 1): calls back unless a claim is in progress. */
public class ToggleStateProducer implements StateProducer {
    private final boolean busy;
    private final StateProducer callback;
    private final byte kind;

    public ToggleStateProducer(boolean busy, StateProducer callback, byte kind) {
        this.busy = busy;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
