package unnamed;

/**
 * The payment form's field slots (ComposableSingletons): g, h the transaction id field's label and placeholder, i the
 * note's label (ScreenContentLambda 27, 28 and its default slot); j, the note's placeholder, which has no body in the first commit,
 * is written from its field.
 */
public final class Holders {
    public static final KeyedComposableLambda g = new KeyedComposableLambda(1212513371, false, new ScreenContentLambda((byte) 27)),
            h = new KeyedComposableLambda(1212513372, false, new ScreenContentLambda((byte) 28)),
            i = new KeyedComposableLambda(1212513373, false, new ScreenContentLambda((byte) 29)),
            j = ComposableSingleton.text(1212513374, "Anything our team should know");

    private Holders() {
    }
}
