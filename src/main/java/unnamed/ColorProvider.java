/*
 * Resolves the ripple color for the wrapped node by trying three sources in order: the node's own
 * color producer, then the ripple configuration read from the node's composition locals, and
 * finally the local content color.
 */
package unnamed;

public final class ColorProvider implements ColorSource {
    public final Object source;

    public ColorProvider(Object source) {
        this.source = source;
    }

    // 16 marks an unspecified color, so each source falls through to the next one
    public long resolveColor() {
        RippleModifierNode node = (RippleModifierNode) this.source;
        long j = ((ColorState) node.colorProducer.current).color;
        if (j != 16) {
            return j;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) Closeables.currentValueOf(node, ModifierDefaults.emptyStyle);
        if (rippleConfiguration != null) {
            long j2 = rippleConfiguration.color;
            if (j2 != 16) {
                return j2;
            }
        }
        // Reached when no configuration is present or both earlier colors are unspecified; this
        // last source is returned without any unspecified check.
        return ((ColorValue) Closeables.currentValueOf(node, ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
    }
}
