package unnamed;

/** A form's busy flag (the password-reset link). */
public final class SwitchState {
    public final boolean isLoading;

    public SwitchState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
