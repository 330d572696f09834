// Stand-in for the payment form fields' label and placeholder slots (ComposableSingletons) under a name the renamed files use.
package unnamed;

/** g, h the transaction id field's label and placeholder; i, j the note's (bodies the first commit lacks). */
public final class Holders {
    public static final KeyedComposableLambda g = ComposableSingleton.create(1212513371), h = ComposableSingleton.create(1212513372),
            i = ComposableSingleton.create(1212513373), j = ComposableSingleton.create(1212513374);

    private Holders() {
    }
}
