// Stand-in for Compose UI's ComposeUiNode.Companion under an obfuscated name.
package unnamed;

/** j is the companion, which the files only touch. */
public final class ef0 {
    public static final Object j = UiNode.COMPANION;

    private ef0() {
    }
}
