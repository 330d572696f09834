// Stand-in for Compose's Alignment (as a Box's content alignment) and Foundation's Arrangement under a name the renamed files use.
package unnamed;

/** An alignment; every one is an {@link Align}. start is Arrangement.Start. */
public interface Arrangement {
    Arrange start = Arrange.START;
}
