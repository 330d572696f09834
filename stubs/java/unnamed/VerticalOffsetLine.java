// Stand-in for Compose UI's VerticalAlignmentLine.
package unnamed;

/** An alignment line at a vertical offset; a parent merging two takes the smaller. */
public final class VerticalOffsetLine {
}
