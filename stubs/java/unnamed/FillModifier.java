// Stand-in for a Jetpack Compose type under a name the renamed files use.
package unnamed;

/** A fill modifier; every one is a {@link ci1}. */
public interface FillModifier extends Modifier {
}
