/*
 * Reruns a composable with the arguments captured when its group was recorded.
 */
package unnamed;

/** Restart blocks: 1 reruns PlanTierBadges.KeyedTierBadge with the same arguments. */
public final class RestartLambda implements ActionProducer {
    private final String tierKey;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public RestartLambda(String tierKey, Modifier modifier, int changed, byte kind) {
        this.tierKey = tierKey;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the captured flags: 6 becomes 7. The composer is
        // passed through, the force argument is not, and the kind does not change the call.
        PlanTierBadges.KeyedTierBadge(tierKey, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
