package unnamed;

/** A check-in day's button label, as ClaimScreens names it: ComposeLambdaDispatcher of the same kind (12). */
public final class StatusContentLambda implements ComposableFunction3 {
    private final ComposeLambdaDispatcher content;

    public StatusContentLambda(ClaimStatus status, String text, byte kind) {
        content = new ComposeLambdaDispatcher(status, text, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
