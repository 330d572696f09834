// Stand-in for the type of Jetpack Compose's Composer.Empty under a name the renamed files use.
package unnamed;

/** The empty-slot marker's type: kf0.a is one. */
public interface SlotMarker {
}
