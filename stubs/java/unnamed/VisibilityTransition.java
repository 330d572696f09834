// Stand-in for Compose Animation's MutableTransitionState<Boolean> under a name the renamed files use.
package unnamed;

/** target is what is asked; current follows it at once, as nothing animates here. */
public final class VisibilityTransition {
    public final MutableState current;
    public final MutableState target;

    public VisibilityTransition(Boolean initial) {
        current = new MutableState(initial);
        target = new MutableState(initial) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                current.setValue(value);
            }
        };
    }
}
