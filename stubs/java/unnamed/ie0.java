// Stand-in for Jetpack Compose's ComposeUiNode setter lambda under its obfuscated name.
package unnamed;

/** NodeSetter as the obfuscated files name it. */
public final class ie0 extends NodeSetter {
    public ie0(int kind) {
        super(kind);
    }
}
