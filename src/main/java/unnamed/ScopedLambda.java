/*
 * Reruns ClaimScreens.showCloseButton with the arguments it captured, each time its composition is
 * restarted.
 */
package unnamed;

/** Restart blocks: 26 reruns ClaimScreens.showCloseButton with the same arguments. */
public final class ScopedLambda implements ActionProducer {
    private final StateProducer onClick;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ScopedLambda(StateProducer onClick, Modifier modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every rerun sets the lowest bit of changed, whatever value was captured.
        ClaimScreens.showCloseButton(onClick, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
