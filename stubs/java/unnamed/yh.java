// Stand-in for Compose animation's AnimationState under an obfuscated name.
package unnamed;

/** The animatable's current value, as a state. */
public final class yh implements w45 {
    public final og animatable;

    public yh(og animatable) {
        this.animatable = animatable;
    }

    @Override
    public Object getValue() {
        return animatable.d();
    }
}
