// Stand-in for Jetpack Compose's orientation-selected layout helper under its obfuscated name.
package unnamed;

/** kind 0 or 1 picks the axis. */
public final class go3 {
    public final int kind;

    public go3(int kind) {
        this.kind = kind;
    }
}
