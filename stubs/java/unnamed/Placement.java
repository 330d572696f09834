// Stand-in for the result of measuring (Compose UI's Placeable) under the name the renamed files use.
package unnamed;

/** A measured box: its top-left start and bottom-right end. */
public class Placement {
    public final Point2 start;
    public final Point2 end;

    public Placement(Point2 start, Point2 end) {
        this.start = start;
        this.end = end;
    }
}
