// Stand-in for Jetpack Compose's Alignment.Companion under a name the renamed files use; MainActivity's SDK
// initializer is kept here too.
package unnamed;

/** The named alignments, under the names the readable files use. */
public final class AuthOptions {
    public static final Align DEFAULT = Align.TOP_START;
    public static final Align TOP_START = Align.TOP_START;
    public static final Align topStart = Align.TOP_START;
    public static final Align boxAlignment = Align.TOP_START;
    public static final Align measurePolicy = Align.TOP_START;
    public static final Align defaultOption = Align.TOP_START;
    public static final Align topCenter = Align.TOP_CENTER;
    public static final Align topEnd = Align.TOP_END;
    public static final Align cornerAlignment = Align.TOP_END;
    public static final Align CENTER = Align.CENTER;
    public static final Align center = Align.CENTER;
    public static final Align painterConfig = Align.CENTER;
    public static final Align START = Align.START;
    public static final Align start = Align.START;
    public static final Align horizontalStart = Align.START;
    public static final Align layoutOption = Align.START;
    public static final Align brush = Align.START;
    public static final Align CENTER_HORIZONTALLY = Align.CENTER_HORIZONTALLY;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final Align horizontalCenter = Align.CENTER_HORIZONTALLY;
    public static final Align themeOption = Align.CENTER_HORIZONTALLY;
    public static final Align END = Align.END;
    public static final Align TOP = Align.TOP;
    public static final Align top = Align.TOP;
    public static final Align CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    public static final Align verticalCenter = Align.CENTER_VERTICALLY;
    public static final Align verticalBottom = Align.BOTTOM;

    /** The SDK started from MainActivity (CoroutineStep id 12). */
    public static final SdkInitializer shared = new SdkInitializer();

    private AuthOptions() {
    }

    /** OutlinedTextFieldDefaults.colors(text, text, container, container, highlight, highlight, cursor, ...). */
    public static ExtendedColorScheme textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedBorder, long unfocusedBorder, long cursor, long unused, Composer composer, int changed) {
        // The eighth colour argument, the composer and the changed flags are ignored here, so only
        // seven colours reach the scheme; the real OutlinedTextFieldDefaults.colors keeps every
        // colour it is passed.
        return new ExtendedColorScheme(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, cursor);
    }
    public static final Align boxCenter = Align.CENTER;
}
