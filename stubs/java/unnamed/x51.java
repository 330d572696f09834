// Stand-in for Compose Foundation's DragInteraction.Cancel under its obfuscated name.
package unnamed;

/** The end of the interaction a. */
public final class x51 implements aa2 {
    public final y51 a;

    public x51(y51 a) {
        this.a = a;
    }
}
