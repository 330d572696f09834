/*
 * Holds in final fields the call settings a retry attempt runs with, how many attempts came before
 * it, and whether it is a transparent retry or a hedged one. toString prints all four values.
 */
package unnamed;

public final class RetryState {
    public final CallSettings callOptions;
    public final int previousAttempts;
    public final boolean transparentRetry;
    public final boolean hedging;

    public RetryState(CallSettings callOptions, int previousAttempts, boolean isTransparentRetry, boolean isHedging) {
        // callOptions is passed to Checks.notNull with its name before any field is set.
        Checks.notNull(callOptions, "callOptions");
        this.callOptions = callOptions;
        this.previousAttempts = previousAttempts;
        this.transparentRetry = isTransparentRetry;
        this.hedging = isHedging;
    }

    @Override
    public final String toString() {
        FieldPrinter stringHelper = ObjectsHelper.toStringHelper(this);
        stringHelper.addValue(this.callOptions, "callOptions");
        stringHelper.add("previousAttempts", String.valueOf(this.previousAttempts));
        stringHelper.add("isTransparentRetry", this.transparentRetry);
        stringHelper.add("isHedging", this.hedging);
        return stringHelper.toString();
    }
}
