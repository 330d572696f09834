// Stand-in for Compose Foundation Layout's Direction (which way a fill modifier fills).
package unnamed;

/** The direction a fill modifier fills. */
public enum AlignmentRule {
    Vertical,
    Horizontal,
    Both
}
