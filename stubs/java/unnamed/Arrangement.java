// Stand-in for Compose Foundation's Arrangement under a name the renamed files use.
package unnamed;

/** start is Arrangement.Start. */
public final class Arrangement {
    public static final Arrange start = Arrange.START;

    private Arrangement() {
    }
}
