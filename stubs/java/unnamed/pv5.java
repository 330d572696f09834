// Stand-in for Compose UI's PathFillType under its obfuscated name.
package unnamed;

/** a is NonZero. */
public final class pv5 {
    public static final int a = 0;

    private pv5() {
    }
}
