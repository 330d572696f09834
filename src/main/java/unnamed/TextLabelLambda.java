package unnamed;

/** A chip's label: the text of its item, tagged by row (variant 2 the search type chips, 3 the genre chips). */
public final class TextLabelLambda implements ActionProducer {
    public final String text;
    public final byte variant;

    public TextLabelLambda(String text, byte variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text((Composer) composer, text, ModifierChain.with(null, ModifierChain.TEST_TAG, (variant == 2 ? "type_" : "genre_") + text));
        return xr5.a;
    }
}
