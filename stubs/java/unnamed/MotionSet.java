// Stand-in for Material3's MotionScheme under a name the renamed files use.
package unnamed;

/** The theme's motion. */
public class MotionSet {
}
