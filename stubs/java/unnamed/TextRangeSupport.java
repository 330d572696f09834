// Stand-in for Compose's TextRange companion, read before a packed TextRange is unpacked.
package unnamed;

/** TextRange statics. */
public final class TextRangeSupport {
    /** The empty range's start. */
    public static final int baseValue = 0;

    private TextRangeSupport() {
    }
}
