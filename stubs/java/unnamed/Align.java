// Stand-in for Jetpack Compose's Alignment values (androidx.compose.ui.Alignment).
package unnamed;

/** A named alignment: its name, and its horizontal bias (pv) from the name. */
public final class Align extends pv implements BoxAlignment, BoxAlign, HorizontalAlignment, VerticalAlignment, rv, qv, Alignment, VerticalAlign,
        BiasHorizontalAlignment, HorizontalAlign, AlignmentOption, AlignmentSpec, ArrangementSpec, AxisAlignment, RowAlignment, Arrangement, BiasVerticalAlignmentEntry, ColumnAlignment {
    public static final Align TOP_START = new Align("TopStart");
    public static final Align TOP_CENTER = new Align("TopCenter");
    public static final Align TOP_END = new Align("TopEnd");
    public static final Align CENTER_START = new Align("CenterStart");
    public static final Align CENTER = new Align("Center");
    public static final Align CENTER_END = new Align("CenterEnd");
    public static final Align BOTTOM_START = new Align("BottomStart");
    public static final Align BOTTOM_CENTER = new Align("BottomCenter");
    public static final Align BOTTOM_END = new Align("BottomEnd");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align END = new Align("End");
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align BOTTOM = new Align("Bottom");

    public final String name;

    private Align(String name) {
        // Only a horizontal bias comes from the name (Start -1, End 1, else 0), whereas Compose's
        // TopStart, Top and the like also carry a vertical bias.
        super(name.endsWith("Start") ? -1.0f : name.endsWith("End") ? 1.0f : 0.0f);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
