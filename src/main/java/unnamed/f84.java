/*
 * Renders the account dialog's confirm TextButton, tagged for tests. Its click closes the dialog
 * and then acts by isGuest. Its label is ActionButtonComposable kind 7 for a guest and kind 8
 * otherwise.
 */
package unnamed;

/** The account dialog's confirm button: a guest creates an account, anyone else signs out. */
public final class f84 implements yr1 {
    public final boolean isGuest;
    public final ir1 onCreateAccount;
    public final AccountViewModel viewModel;
    public final ib3 shown;

    public f84(boolean isGuest, ir1 onCreateAccount, AccountViewModel viewModel, ib3 shown) {
        this.isGuest = isGuest;
        this.onCreateAccount = onCreateAccount;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ir1 onClick = () -> {
            // The shown flag is cleared first, so the dialog is closed before navigation or
            // sign-out runs.
            shown.setValue(Boolean.FALSE);
            if (isGuest) {
                onCreateAccount.invoke();
            } else {
                viewModel.signOut();
            }
            return xr5.a;
        };
        Object tagged = ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.TEST_TAG, "account_dialog_confirm");
        Ui.button((Composer) composer, "TextButton", onClick, true, tagged,
                () -> new ActionButtonComposable(isGuest ? (byte) 7 : (byte) 8).invoke(null, composer, 0));
        return xr5.a;
    }
}
