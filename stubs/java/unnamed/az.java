// Stand-in for Compose UI graphics' Brush under its obfuscated name.
package unnamed;

/** Brush under this name. */
public abstract class az extends Brush {
}
