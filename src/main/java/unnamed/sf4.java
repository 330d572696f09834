/*
 * Lets the sign-up button's no-argument click pass the focus manager, view model and the four
 * field states it captured to SignUpSubmit.submit. yx passes the same six values from the
 * keyboard's done action, so both ways of submitting behave alike.
 */
package unnamed;

/** The sign-up button (kind 0): submits the sign-up form. */
public final class sf4 implements ir1 {
    public final ym1 focusManager;
    public final gq viewModel;
    public final ib3 name;
    public final ib3 email;
    public final ib3 password;
    public final ib3 confirmPassword;
    public final byte kind;

    public sf4(ym1 focusManager, gq viewModel, ib3 name, ib3 email, ib3 password, ib3 confirmPassword, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.name = name;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SignUpSubmit.submit(focusManager, viewModel, name, email, password, confirmPassword);
        return xr5.a;
    }
}
