// Stand-in for a marker interface of the bundled libraries under its obfuscated name.
package unnamed;

/** Marks the shared helper type; it declares nothing. */
public interface x15 {
}
