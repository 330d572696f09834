// Stand-in for Compose foundation's SelectionMagnifierKt under its obfuscated name.
package unnamed;

/** a is MagnifierPositionInRoot, the semantics key of the magnifier's position. */
public final class mt4 {
    public static final ai a = new ai("MagnifierPositionInRoot");

    private mt4() {
    }
}
