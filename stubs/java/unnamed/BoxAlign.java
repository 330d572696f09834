// Stand-in for Jetpack Compose's Alignment under a name the renamed files use.
package unnamed;

/** A Box's content alignment; every one is an {@link Align}. */
public interface BoxAlign extends BoxAlignment {
}
