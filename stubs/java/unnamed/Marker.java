// Stand-in for Jetpack Compose's Composer.Empty marker (androidx.compose.runtime).
package unnamed;

/** The value a slot holds before anything is remembered in it; EmptyMarker and ge5 are its other names. */
public interface Marker {
}
