// Stand-in for Compose UI's LayoutCoordinates as a bring-into-view responder receives them.
package unnamed;

/** Where a child sits in the layout. */
public interface FrameMetadata {
}
