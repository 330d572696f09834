// Stand-in for Compose UI's HorizontalAlignmentLine.
package unnamed;

/** An alignment line at a horizontal offset; a parent merging two takes the smaller. */
public final class HorizontalOffsetLine {
}
