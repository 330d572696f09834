// Stand-in for Compose Foundation's Arrangement object under a name the renamed files use.
package unnamed;

/** The arrangements under the names the readable files use. */
public final class Arrangements {
    public static final Arrange START = Arrange.START, start = Arrange.START, leading = Arrange.START, rowStart = Arrange.START;
    public static final Arrange TOP = Arrange.TOP, top = Arrange.TOP, c = Arrange.TOP, stacked = Arrange.TOP;
    public static final Arrange center = Arrange.CENTER;
    public static final Arrange SPACE_BETWEEN = Arrange.SPACE_BETWEEN, spaceBetween = Arrange.SPACE_BETWEEN, f = Arrange.SPACE_BETWEEN;
    public static final Arrange SPREAD = Arrange.SPACE_EVENLY, spread = Arrange.SPACE_EVENLY;

    private Arrangements() {
    }
}
