// Stand-in for Media3's Player as the PlayerControlView settings hold it, under its obfuscated name.
package unnamed;

/** The player whose tracks the settings list; {@link SelectionState} is the one kind. */
public interface d04 {
}
