// Stand-in for Compose Foundation's Arrangement.Start and Arrangement.Top under a name the renamed files use.
package unnamed;

/** The default arrangements of a Row and of a Column. */
public final class Themes {
    public static final Arrange rowArrangement = Arrange.START;
    public static final Arrange columnArrangement = Arrange.TOP;

    private Themes() {
    }
}
