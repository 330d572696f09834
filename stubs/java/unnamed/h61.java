// Stand-in for Compose UI's Velocity companion object under an obfuscated name.
package unnamed;

/** a is the companion, read before a velocity component is taken. */
public final class h61 {
    public static final h61 a = new h61();

    private h61() {
    }
}
