package unnamed;

/** A check-in day's button label (kind 12): the given text, else by status. */
public final class StatusContentLambda implements ComposableFunction3 {
    private final ClaimStatus status;
    private final String text;
    private final byte kind;

    public StatusContentLambda(ClaimStatus status, String text, byte kind) {
        this.status = status;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = text != null ? text : status == ClaimStatus.CLAIMED ? "Claimed" : status == ClaimStatus.CLAIMABLE ? "Claim" : "Locked";
        Ui.text((Composer) composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
