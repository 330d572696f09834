// Stand-in for Compose foundation's SelectionMagnifierKt under its obfuscated name.
package unnamed;

/** a is MagnifierPositionInRoot, the semantics key of the magnifier's position. */
public final class mt4 {
    public static final ai a = new ai("MagnifierPositionInRoot");
    /** The Offset converter and the position's visibility threshold. */
    public static final fq5 b = new fq5();
    public static final long c = mk3.UNSPECIFIED;

    private mt4() {
    }
}
