// Stand-in for Compose Foundation's FocusInteraction.Unfocus under its obfuscated name.
package unnamed;

/** The end of the interaction a. */
public final class um1 implements aa2 {
    public final tm1 a;

    public um1(tm1 a) {
        this.a = a;
    }
}
