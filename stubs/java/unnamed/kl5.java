// Stand-in for Media3's Timeline.Window under its obfuscated name.
package unnamed;

/** A window of a timeline; o is its position in the first period, in microseconds. */
public final class kl5 {
    public long o;
}
