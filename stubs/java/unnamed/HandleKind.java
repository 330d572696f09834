// Stand-in for Compose Foundation's Handle enum.
package unnamed;

/** The text handle being dragged. */
public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
