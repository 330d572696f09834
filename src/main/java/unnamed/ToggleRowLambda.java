package unnamed;

/**
 * The trial dialog: as content (three arguments) the TrialOfferScreen offer; as restart block
 * (with the changed flags) it reruns ClaimScreens.showToggleRow.
 */
public final class ToggleRowLambda implements ActionProducer {
    private final boolean enabled;
    private final StateProducer first, second;
    private final int changed;
    private final boolean restart;

    /** The content: the offer with onClaim and onDismiss. */
    public ToggleRowLambda(boolean enabled, StateProducer onClaim, StateProducer onDismiss) {
        this.enabled = enabled;
        this.first = onDismiss;
        this.second = onClaim;
        this.changed = 0;
        this.restart = false;
    }

    /** The restart block of showToggleRow(enabled, showToggle, onToggle). */
    public ToggleRowLambda(boolean enabled, StateProducer showToggle, StateProducer onToggle, int changed) {
        this.enabled = enabled;
        this.first = showToggle;
        this.second = onToggle;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            ClaimScreens.showToggleRow(enabled, first, second, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        return new TrialOfferScreen(enabled, first, second).invoke(composer, flags);
    }
}
