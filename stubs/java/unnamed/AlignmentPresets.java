// Stand-in for Compose UI's Alignment companion under a name the renamed files use.
package unnamed;

/** center and centerVertically. */
public final class AlignmentPresets {
    public static final Align center = Align.CENTER;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;

    private AlignmentPresets() {
    }
}
