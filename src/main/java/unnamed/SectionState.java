package unnamed;

/** A section's state; its screen is not joined yet. */
public class SectionState {
}
