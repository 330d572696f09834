// Stand-in for Compose Foundation's BoxScope.align and the ContinuationInterceptor key under an obfuscated name.
package unnamed;

/** s aligns a child in its box; f is the key of a context's dispatcher. */
public final class ki6 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key f = kotlin.coroutines.ContinuationInterceptor.Key;

    private ki6() {
    }

    public static Modifier s(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
