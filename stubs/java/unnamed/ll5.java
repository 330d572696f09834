// Stand-in for Media3's Timeline under its obfuscated name.
package unnamed;

/** A source's windows and periods. */
public abstract class ll5 {
}
