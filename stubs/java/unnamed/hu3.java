// Stand-in for Compose UI's PathNode.Close holder under its obfuscated name.
package unnamed;

/** c closes a path. */
public final class hu3 {
    public static final hu3 c = new hu3();

    private hu3() {
    }
}
