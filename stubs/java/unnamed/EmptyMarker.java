// Stand-in for Jetpack Compose's Composer.Empty marker.
package unnamed;

/** Marker under another name; EMPTY is the one instance. */
public interface EmptyMarker extends Marker {
    Marker EMPTY = kf0.a;
    /** EMPTY as the obfuscated files name it. */
    EmptySlot a = kf0.a;
}
