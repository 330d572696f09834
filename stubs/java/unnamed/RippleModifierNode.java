// Stand-in for Material3's DelegatingThemeAwareRippleNode as the colour of its ripple is resolved.
package unnamed;

/** A ripple's node: where its own colour comes from. */
public class RippleModifierNode extends ModifierNode {
    public final ColorStateRef colorProducer;

    public RippleModifierNode(ColorStateRef colorProducer) {
        this.colorProducer = colorProducer;
    }
}
