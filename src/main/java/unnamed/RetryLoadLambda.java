package unnamed;

/** "Couldn't load more. Tap to retry": clears the failed load flag, so the list asks for its next page again. */
public final class RetryLoadLambda implements ir1 {
    public final ib3 listState;
    public final ib3 loadState;
    public final byte kind;

    public RetryLoadLambda(ib3 listState, ib3 loadState, byte kind) {
        this.listState = listState;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loadState.setValue(Boolean.FALSE);
        return xr5.a;
    }
}
