// Stand-in for Compose Foundation's DragInteraction.Stop under its obfuscated name.
package unnamed;

/** The end of the interaction a. */
public final class z51 implements aa2 {
    public final y51 a;

    public z51(y51 a) {
        this.a = a;
    }
}
