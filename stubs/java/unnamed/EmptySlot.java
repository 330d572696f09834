// Stand-in for Compose's Composer.Empty type under another name the renamed files use.
package unnamed;

/** The type of the empty-slot marker kf0.a. */
public interface EmptySlot {
}
