/*
 * Renders the account dialog's dismiss TextButton, tagged for tests. A click always closes the
 * dialog, and for a guest it also signs out. The label is ActionButtonComposable kind 10 for a
 * guest and kind 9 otherwise.
 */
package unnamed;

/** The account dialog's dismiss button (kind 1): a guest may still sign out, anyone else cancels. */
public final class hv2 implements yr1 {
    public final byte kind;
    public final AccountViewModel viewModel;
    public final ib3 shown;
    public final boolean isGuest;

    public hv2(byte kind, AccountViewModel viewModel, ib3 shown, boolean isGuest) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shown = shown;
        this.isGuest = isGuest;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ir1 onClick = () -> {
            shown.setValue(Boolean.FALSE);
            // For a user who is not a guest, dismiss only closes the dialog and leaves the view
            // model untouched.
            if (isGuest) {
                viewModel.signOut();
            }
            return xr5.a;
        };
        Object tagged = ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "account_dialog_dismiss");
        Ui.button((Composer) composer, "TextButton", onClick, true, tagged,
                () -> new ActionButtonComposable(isGuest ? (byte) 10 : (byte) 9).invoke(null, composer, 0));
        return xr5.a;
    }
}
