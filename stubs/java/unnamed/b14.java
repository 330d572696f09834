// Stand-in for Media3's PlayerId under its obfuscated name.
package unnamed;

/** Which player a source is prepared for. */
public class b14 {
}
