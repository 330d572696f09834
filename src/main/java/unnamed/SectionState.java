package unnamed;

/** A section's state; its members are not in the first commit, and only LambdaDispatcher's restart block 5 reads it. */
public class SectionState {
}
