// Stand-in for Jetpack Compose's Composer.Empty marker type under a name the renamed files use.
package unnamed;

/** The type of the empty-slot marker. */
public interface EmptySentinel {
}
