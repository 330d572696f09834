// Stand-in for the player view model's obfuscated name, as the series details' inline player takes it.
package unnamed;

/** A player's view model; every one is a {@link StreamPlayerViewModel}. */
public interface d34 {
}
