/*
 * A single function object whose kind byte picks among three behaviours. Kinds 0 and 1 choose an
 * animation spec for a visibility phase change: the first owner's config is used for PreEnter to
 * Visible, and the second owner's for Visible to PostExit. Any other kind draws a rectangle for a
 * shadow layer. Spec lookups fall back to TransitionDefaults.defaultSpec whenever the config or
 * its spec is missing.
 */
package unnamed;

public final class EnterExitTransitionLambda extends Lambda2 implements SingleArgFunction {
    public final byte kind;
    public final Object firstOwner;
    public final Object secondOwner;

    /**
     * The owners' expected types depend on kind. Kinds 0 and 1 cast them to FirstOwnerHolder and
     * SecondOwnerHolder, while any other kind casts them to DrawingContext and ShadowLayer; a
     * mismatch fails with ClassCastException when invoke runs.
     */
    public EnterExitTransitionLambda(Object firstOwner, Object secondOwner, byte kind) {
        super(1);
        this.kind = kind;
        this.firstOwner = firstOwner;
        this.secondOwner = secondOwner;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Object secondValue = secondOwner;
        Object result;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        Object firstValue = firstOwner;
        switch (kind) {
            case 0:
                PhaseChange scope = (PhaseChange) p0;
                // Kind 0 reads the primary TransitionData. For example, PreEnter to Visible with
                // no primary config yields defaultSpec.
                if (scope.matches(preEnter, visible)) {
                    TransitionData config2 = ((FirstOwnerHolder) firstValue).data.primary;
                    if (config2 != null) {
                        result = config2.spec;
                        if (result != null) {
                            return result;
                        }
                    }
                    result = TransitionDefaults.defaultSpec;
                } else if (scope.matches(visible, postExit)) {
                    TransitionData config3 = ((SecondOwnerHolder) secondValue).data.primary;
                    if (config3 != null) {
                        result = config3.spec;
                        if (result != null) {
                            return result;
                        }
                    }
                    result = TransitionDefaults.defaultSpec;
                } else {
                    result = TransitionDefaults.defaultSpec;
                }
                break;

            case 1:
                PhaseChange scope2 = (PhaseChange) p0;
                // Kind 1 follows the same lookup as kind 0 but reads the secondary Placeholder
                // instead of the primary config.
                if (scope2.matches(preEnter, visible)) {
                    Placeholder placeholder = ((FirstOwnerHolder) firstValue).data.secondary;
                    if (placeholder != null) {
                        result = placeholder.spec;
                        if (result != null) {
                            return result;
                        }
                    }
                    result = TransitionDefaults.defaultSpec;
                } else if (scope2.matches(visible, postExit)) {
                    Placeholder placeholder2 = ((SecondOwnerHolder) secondValue).data.secondary;
                    if (placeholder2 != null) {
                        result = placeholder2.spec;
                        if (result != null) {
                            return result;
                        }
                    }
                    result = TransitionDefaults.defaultSpec;
                } else {
                    result = TransitionDefaults.defaultSpec;
                }
                break;

            default:
                // The draw target is attached to the drawing context before the context draws a
                // rectangle from offset 0 over its full size, using the shadow layer's radius.
                DrawTarget drawScope = (DrawTarget) p0;
                ShadowLayer shadowLayer = (ShadowLayer) secondValue;
                DrawingContext scope3 = (DrawingContext) firstValue;
                float radius = shadowLayer.radius;
                drawScope.attach(scope3);
                scope3.drawShape(Geometry.rectOf(0L, scope3.size), radius, null);
                result = UnitValue.instance;
                break;
        }
        return result;
    }
}
