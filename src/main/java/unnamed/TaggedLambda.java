package unnamed;

/** A button's content: kind 2 is its label text. */
public final class TaggedLambda implements ComposableFunction3 {
    public final String label;
    public final byte kind;

    public TaggedLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.text((Composer) composer, label, EmptyModifier.INSTANCE);
        return xr5.a;
    }
}
