// Stand-in for Compose Foundation's Interaction under its obfuscated name.
package unnamed;

/** An interaction a component emits (press, hover, focus, drag). */
public interface aa2 {
}
