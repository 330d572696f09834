// Stand-in for Compose's Alignment (as a Box's content alignment) under a name the renamed files use.
package unnamed;

/** An alignment; every one is an {@link Align}. */
public interface Arrangement {
}
