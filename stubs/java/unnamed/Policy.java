// Stand-in for Compose runtime's SnapshotMutationPolicy as PickerProvider names it (px is the same thing).
package unnamed;

/** Decides whether a new state value equals the old one; STRUCTURAL compares with equals. */
public interface Policy extends px {
    Policy STRUCTURAL = java.util.Objects::equals;
}
