// Stand-in for the marker interface of Compose's default layouts.
package unnamed;

/** Marks a default layout. */
public interface DefaultLayoutMarker {
}
