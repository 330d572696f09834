// Stand-in for Compose UI's Shape as a dialog's surface takes it (Shape implements it).
package unnamed;

/** The outline of a surface. */
public interface SurfaceShape {
}
