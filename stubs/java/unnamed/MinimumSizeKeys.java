// Stand-in for Material3's LocalMinimumInteractiveComponentSize and the alignment lines the minimum-size node reports.
package unnamed;

/** minimumSize: the local with the minimum touch size (48 dp unless provided); the lines carry how far the child was moved in. */
public final class MinimumSizeKeys {
    public static final LocalKey minimumSize = new LocalKey(c -> new DpValue(48.0f));
    public static final HorizontalOffsetLine horizontalOffsetLine = new HorizontalOffsetLine();
    public static final VerticalOffsetLine verticalOffsetLine = new VerticalOffsetLine();

    private MinimumSizeKeys() {
    }
}
