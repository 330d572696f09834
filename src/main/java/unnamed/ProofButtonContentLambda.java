package unnamed;

/** The screenshot picker button's content: a spinner while the picked image is read, else the image icon. */
public final class ProofButtonContentLambda implements ComposableFunction3 {
    public final w45 state;
    public final byte kind;

    public ProofButtonContentLambda(w45 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (((PurchaseState) state.getValue()).preparingScreenshot) {
            Ui.container((Composer) composer, "CircularProgressIndicator", null, null);
        } else {
            Ui.image((Composer) composer, "Icon", "Filled.Image", null);
        }
        return xr5.a;
    }
}
