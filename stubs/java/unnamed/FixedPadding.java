// Stand-in for Compose Foundation's PaddingValues (fixed dp) under a name the renamed files use.
package unnamed;

/** PaddingSpec under this name. */
public final class FixedPadding extends PaddingSpec {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
