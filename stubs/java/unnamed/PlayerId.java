// Stand-in for Media3's PlayerId under its readable name (b14 is the obfuscated one).
package unnamed;

/** Which player a source is prepared for. */
public class PlayerId extends b14 {
}
