// Stand-in for Media3's Timeline under its obfuscated name.
package unnamed;

/** A source's windows and periods. */
public abstract class ll5 {
    /** Fills window with the window at windowIndex and returns it. */
    public abstract kl5 n(int windowIndex, kl5 window);
}
