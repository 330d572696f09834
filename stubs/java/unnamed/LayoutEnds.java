// Stand-in for the lowered Spacer(Modifier.height(h)) that closes a node, under a name the renamed files use.
package unnamed;

/** p ends the current node (when asked) and adds a spacer of the given height. */
public final class LayoutEnds {
    private LayoutEnds() {
    }

    public static void p(Composer composer, boolean endNode, Object modifier, float height, Composer sameComposer) {
        if (endNode) {
            composer.endNode(true);
        }
        Ui.spacer(composer, SizeModifiers.height(modifier, height));
    }
}
