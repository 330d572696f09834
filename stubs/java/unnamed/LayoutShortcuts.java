// Stand-in for inlined Compose code (closing a group, then a Spacer of a height) under a name the renamed files use.
package unnamed;

/** endNodeWithSpacer: ends the current group, then a Spacer of height dp. */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float height, Composer spacerComposer) {
        composer.endGroup(isNode);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }
}
