// Stand-in for Compose UI's graphics layer as a draw lambda records into it.
package unnamed;

/** A target that draws from the context it is attached to. */
public interface DrawTarget {
    void attach(DrawingContext context);
}
