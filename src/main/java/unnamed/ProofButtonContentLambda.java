package unnamed;

/** The screenshot picker button's content: the first commit's attach label (PremiumScreenContent, the same kind). */
public final class ProofButtonContentLambda implements ComposableFunction3 {
    public final w45 state;
    public final byte kind;

    public ProofButtonContentLambda(w45 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new PremiumScreenContent((MyListStateHolder) state, kind).invoke(RowScope.INSTANCE, composer, 0);
    }
}
