// Stand-in for Compose Foundation's PagerState under an obfuscated name.
package unnamed;

/** A pager's page size and orientation (m()), its density (n), current page offset (as a fraction of a page) and viewport size (o()). */
public class ku0 {
    /** The pager's layout: e its orientation, b its page size in px. */
    public static final class Layout {
        public ap3 e = ap3.Horizontal;
        public int b;
    }

    public final Layout layout = new Layout();
    public qx0 n;
    public float offsetFraction;
    public float viewport;

    public Layout m() {
        return layout;
    }

    public float o() {
        return viewport;
    }
}
