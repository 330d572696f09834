// Stand-in for Compose UI's ComposeUiNode.Companion holder under a name the renamed files use.
package unnamed;

/** j is ef0.j. */
public final class ComposerKt {
    public static final Object j = ef0.j;

    private ComposerKt() {
    }
}
