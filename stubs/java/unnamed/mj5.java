// Stand-in for Compose's TextRange class under its obfuscated name.
package unnamed;

/** c is a static that the renamed code reads and drops. */
public final class mj5 {
    public static int c;

    private mj5() {
    }
}
