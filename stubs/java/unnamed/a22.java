// Stand-in for Compose Foundation's HoverInteraction.Exit under its obfuscated name.
package unnamed;

/** The end of the interaction a. */
public final class a22 implements aa2 {
    public final z12 a;

    public a22(z12 a) {
        this.a = a;
    }
}
