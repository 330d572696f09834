// Stand-in for an inlined Compose sequence (end a layout node, then a Spacer) under a name the renamed files use.
package unnamed;

/** endNodeWithSpacer closes the current node and adds a spacer of height dp after it. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endNodeWithSpacer(Composer composer, boolean node, Object modifier, float height, Composer spacerComposer) {
        composer.endGroup(node);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }
}
