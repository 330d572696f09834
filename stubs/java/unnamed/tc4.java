// Stand-in for Compose UI's Alignment.Companion and Material3's OutlinedTextFieldDefaults under an obfuscated name.
package unnamed;

/** Alignments (b top start, d top end, f center, v top, w center vertically, y start, z center horizontally); k field colors. */
public final class tc4 {
    public static final Align b = Align.TOP_START;
    public static final Align d = Align.TOP_END;
    public static final Align f = Align.CENTER;
    public static final Align v = Align.TOP;
    public static final Align w = Align.CENTER_VERTICALLY;
    public static final Align y = Align.START;
    public static final Align z = Align.CENTER_HORIZONTALLY;

    private tc4() {
    }

    public static eh5 k(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder,
            long focusedLabel, Composer composer, int changed) {
        return new eh5();
    }
}
