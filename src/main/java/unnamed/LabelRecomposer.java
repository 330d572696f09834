package unnamed;

import kotlin.Unit;

/** The restart block of PaymentComposables.StatusChip: composes it again with the same status and flags. */
public final class LabelRecomposer implements TwoArgLambda {
    public final String status;
    public final int flags;
    public final byte variant;

    public LabelRecomposer(String status, int flags, byte variant) {
        this.status = status;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentComposables.StatusChip(status, (Composer) composer, ChangeFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
