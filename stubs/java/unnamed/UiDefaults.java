// Stand-in for Compose's RectangleShape and Icons.Default.Check under a name the renamed files use.
package unnamed;

/** rectangleShape and checkIcon. */
public final class UiDefaults {
    public static final Shape rectangleShape = Shapes.rectangle;

    private UiDefaults() {
    }

    public static VectorIcon checkIcon() {
        return CheckIcons.check();
    }

    /** Alignment.TopStart, Alignment.Center, Alignment.Start and Alignment.CenterVertically. */
    public static final Align b = Align.TOP_START, f = Align.CENTER, y = Align.START, w = Align.CENTER_VERTICALLY, v = Align.CENTER_VERTICALLY;

    /** OutlinedTextFieldDefaults.colors: the colors are not drawn here. */
    public static Holder k(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder,
            long unfocusedBorder, long focusedLabel, Composer composer, int defaults) {
        return new Holder(null);
    }
}
