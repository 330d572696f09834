// Stand-in for Compose UI's Alignment.Companion and Arrangement under a name the renamed files use.
package unnamed;

/** Alignments (and two arrangements) under the names the readable files use; padded pads a modifier. */
public final class Alignments {
    public static final Align TOP_START = Align.TOP_START, TOP_END = Align.TOP_END, boxCorner = Align.TOP_END;
    public static final Align CENTER = Align.CENTER, boxContent = Align.CENTER;
    public static final Align CENTER_VERTICAL = Align.CENTER_VERTICALLY, CENTER_VERTICALLY = Align.CENTER_VERTICALLY, centerVertically = Align.CENTER_VERTICALLY,
            rowVertical = Align.CENTER_VERTICALLY;
    public static final Align START = Align.START, start = Align.START;
    public static final Align END = Align.END, end = Align.END;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final Align top = Align.TOP;
    public static final Arrange columnTop = Arrange.TOP, rowStart = Arrange.START;
    /** Modifier.fillMaxWidth(), as the top bars name it. */
    public static final AlignmentElement centered = new AlignmentElement(AlignmentRule.Horizontal);

    private Alignments() {
    }

    public static Modifier padded(Object modifier, float all) {
        return x76.K(modifier, all);
    }
}
