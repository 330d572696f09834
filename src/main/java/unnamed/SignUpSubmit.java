package unnamed;

/** Submits the sign-up form: clears focus and registers with the four fields' values. */
final class SignUpSubmit {
    private SignUpSubmit() {
    }

    static void submit(ym1 focusManager, gq viewModel, w45 name, w45 email, w45 password, w45 confirmPassword) {
        focusManager.clearFocus(false);
        viewModel.register((String) name.getValue(), (String) email.getValue(), (String) password.getValue(), (String) confirmPassword.getValue());
    }
}
