package unnamed;

/** The semantics properties of PaddingModifiers' chains (kinds 1 and 2); the first commit holds no body for them, so none are set. */
public final class PropertiesLambda implements kr1 {
    public final byte kind;

    public PropertiesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return xr5.a;
    }
}
