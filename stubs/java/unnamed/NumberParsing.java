// Stand-in for kotlin's StringsKt.toLongOrNull as OpcodeDispatcher names it.
package unnamed;

/** toLongOrNull. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String s) {
        return NumberParser.toLongOrNull(s);
    }
}
