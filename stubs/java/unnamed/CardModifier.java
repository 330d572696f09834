// Stand-in for Compose UI's Modifier (its companion, the empty modifier) under a name the renamed files use.
package unnamed;

/** A modifier a card is given. */
public interface CardModifier extends Modifier {
}
