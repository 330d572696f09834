package unnamed;

/** Kind 6: a download row's click, which calls the row's onClick. */
public final class CallbackLambda implements Callback {
    public final Callback callback;
    public final byte kind;

    public CallbackLambda(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
