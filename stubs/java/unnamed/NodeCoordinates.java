// Stand-in for Compose UI's LayoutCoordinates under a name the renamed files use.
package unnamed;

/** Where a laid-out node sits. */
public interface NodeCoordinates {
}
