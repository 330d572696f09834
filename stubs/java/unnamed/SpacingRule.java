// Stand-in for the alignment lambda of Compose Foundation's Arrangement.spacedBy under a name the renamed files use.
package unnamed;

/** The kind of alignment of spaced items (the lambda's R8 variant). */
public final class SpacingRule {
    public final byte kind;

    public SpacingRule(byte kind) {
        this.kind = kind;
    }
}
