// Stand-in for Material3's Shapes under a name the renamed files use.
package unnamed;

/** The theme's shapes. */
public class ShapeSet {
}
