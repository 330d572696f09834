// Stand-in for a Compose Foundation Arrangement.spacedBy alignment lambda under a name the renamed files use.
package unnamed;

/** Where the spaced children sit in the free room; kind 12 is the end of a column. */
public class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
