/*
 * Singleton function reference to Kotlin's MatchResult.next(). invoke casts its argument and
 * returns the following match, or null when there is none.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class NextMatchFunction extends FunctionRef implements CanvasAction {
    public static final NextMatchFunction INSTANCE;

    static {
        INSTANCE = new NextMatchFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override
    public final Object invoke(final Object match) {
        final MatchResult result = (MatchResult) match;
        // Forces a NullPointerException on a null argument before next is called.
        result.getClass();
        return result.next();
    }

    public NextMatchFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
