// Stand-in for Compose Foundation's column measure policy under a name the renamed files use.
package unnamed;

/** A column's measure policy. */
public final class PaddingHolder extends LayoutPolicy {
    public PaddingHolder() {
        super("Column");
    }
}
