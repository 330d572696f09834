// Stand-in for Compose UI's Alignment holder under an obfuscated name.
package unnamed;

/** a is the top-start alignment. */
public final class sg5 {
    public static final Align a = Align.TOP_START;

    private sg5() {
    }
}
