/*
 * A two-argument lambda whose body is chosen by switchId. From the first constructor (0), invoke
 * emits a registration form through the Composer. The form is a column with a row holding a
 * gradient logo box and the element tagged register_skip_button, a title and subtitle, and an
 * error box shown only when uiState's dq has a message. Name, email, password and confirm-password
 * fields follow, then a submit button and a sign-in footer row. From the second constructor (1),
 * invoke passes the ten stored values, the composer and qc3.A(385) to ke3.a. Both branches return
 * xr5.a.
 */
package unnamed;

import java.util.List;

/**
 * One class serves both constructors by holding every capture as an untyped field, which invoke
 * casts back according to switchId.
 */
public final class RegisterScreenContent implements yr1 {
    /**
     * Only the constructors set it: 0 from the ym1 constructor and 1 from the zd3 constructor.
     */
    public final byte switchId;
    /**
     * Branch 0 casts these fields under other local names, e.g. emailState is read as uiState and
     * nameState as password.
     */
    public final Object viewModel;
    public final Object callbacks;
    public final Object onLogin;
    public final Object emailState;
    public final Object passwordState;
    public final Object confirmPasswordState;
    public final Object nameState;
    public final Object showPasswordState;
    public final Object errorState;
    public final bs1 onSubmit;

    public RegisterScreenContent(final ym1 viewModel, final gq callbacks, final ir1 onLogin, final ib3 emailState, final ib3 passwordState, final ib3 confirmPasswordState, final ib3 nameState, final ib3 showPasswordState, final ib3 errorState, final ir1 onSubmit) {
        this.switchId = 0;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onLogin = onLogin;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.nameState = nameState;
        this.showPasswordState = showPasswordState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte switchId = this.switchId;
        // unit is the value returned by both branches.
        final xr5 unit = xr5.a;
        final Object errorState = this.errorState;
        final Object showPasswordState = this.showPasswordState;
        final Object nameState = this.nameState;
        final Object confirmPasswordState = this.confirmPasswordState;
        final Object passwordState = this.passwordState;
        final Object emailState = this.emailState;
        final bs1 onSubmit = this.onSubmit;
        final Object onLogin = this.onLogin;
        final Object callbacks = this.callbacks;
        final Object viewModel = this.viewModel;
        switch (switchId) {
            case 0: {
                final ym1 model = (ym1)viewModel;
                final gq callbackHost = (gq)callbacks;
                final ir1 onSkip = (ir1)onLogin;
                final ib3 uiState = (ib3)emailState;
                final ib3 name = (ib3)passwordState;
                final ib3 email = (ib3)confirmPasswordState;
                final ib3 password = (ib3)nameState;
                final ib3 passwordVisible = (ib3)showPasswordState;
                final ib3 confirmPassword = (ib3)errorState;
                final ir1 onSignIn = (ir1)onSubmit;
                final Composer composer = (Composer)o;
                // o2 must be an Integer, and its low two bits feed the composer.R check below.
                final int intValue = (Integer)o2;
                // visualTransformation starts as ge5.L and may be replaced before the confirm
                // field uses it.
                yy5 visualTransformation = ge5.L;
                // composer.R gets bit 0 and whether the low two bits differ from 2, e.g. o2 = 2
                // gives 0 and false, while o2 = 3 gives 1 and true. When it returns false, only U
                // runs.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier columnModifier = x76.K(i46.U(hh6.N(hh6.V(hh6.b0(oz4.b))), i46.N(composer)), 24.0f);
                    final pv horizontal = tc4.y;
                    final zx1 arrangement = dk.e;
                    // For the column node, the policy from nb0.a with dk.e and tc4.y, the hash and
                    // the locals are all read before d0.
                    final pb0 columnPolicy = nb0.a(arrangement, horizontal, composer, 6);
                    // Long.hashCode XORs the two halves of T, e.g. T = 0x0000000100000002 gives 1
                    // ^ 2 = 3.
                    final int columnHash = Long.hashCode(composer.T);
                    final bw3 columnLocals = composer.l();
                    final Modifier columnMaterialized = mo6.O(composer, columnModifier);
                    ef0.j.getClass();
                    composer.d0();
                    final boolean inserting = composer.S;
                    final uq1 nodeFactory = qi2.d0;
                    // S chooses between creating the node through k with nodeFactory and calling
                    // n0. The setter calls below run in either case, after this step.
                    if (inserting) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    final ie0 setPolicy = zx1.t;
                    // The setter calls always come in this order: policy, locals, hash, then
                    // modifier.
                    cd3.p(setPolicy, composer, columnPolicy);
                    final ie0 setLocals = zx1.s;
                    cd3.p(setLocals, composer, columnLocals);
                    final Integer boxedHash = columnHash;
                    final ie0 setHash = zx1.u;
                    cd3.p(setHash, composer, boxedHash);
                    // Only the column places cd3.o between the hash and modifier setters. The
                    // inner nodes use oo3.n for the hash step instead.
                    cd3.o(composer);
                    final ie0 setModifier = zx1.r;
                    cd3.p(setModifier, composer, columnMaterialized);
                    final ci1 fillWidth = oz4.a;
                    final qv centerVertically = tc4.w;
                    // The row node fills the width with dk.f and centerVertically. The logo box,
                    // error box and footer row repeat the same read, d0, node and setter steps.
                    final xl4 rowPolicy = wl4.a(dk.f, centerVertically, composer, 54);
                    final int rowHash = Long.hashCode(composer.T);
                    final bw3 rowLocals = composer.l();
                    final Modifier rowMaterialized = mo6.O(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    cd3.p(setPolicy, composer, rowPolicy);
                    cd3.p(setLocals, composer, rowLocals);
                    // oo3.n takes the place of the hash setter call, receiving rowHash, setHash
                    // and the composer twice.
                    oo3.n(rowHash, composer, setHash, composer);
                    cd3.p(setModifier, composer, rowMaterialized);
                    final rv center = tc4.f;
                    final p53 base = p53.a;
                    // The logo box is sized 60 by oz4.i, shaped by x76.q with tl4.b(16), then
                    // given hh6.i with a LinearGradient.
                    final Modifier logoShape = x76.q(oz4.i(base, 60.0f), tl4.b(16.0f));
                    final va0[] gradientColors = new va0[2];
                    final long accent = ya0.e;
                    final va0 firstColor = new va0(accent);
                    final long accentSecondary = ya0.f;
                    final va0 secondColor = new va0(accentSecondary);
                    gradientColors[0] = firstColor;
                    gradientColors[1] = secondColor;
                    final List colors = yq0.i0(gradientColors);
                    // The gradient colors come from the two-element list, in order: ya0.e first,
                    // then ya0.f.
                    final Modifier logoModifier = hh6.i(logoShape, new LinearGradient(0L, 9187343241974906880L, colors), null, 6);
                    final qy2 logoPolicy = wx.c(center, false);
                    final int logoHash = Long.hashCode(composer.T);
                    final bw3 logoLocals = composer.l();
                    final Modifier logoMaterialized = mo6.O(composer, logoModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    cd3.p(setPolicy, composer, logoPolicy);
                    cd3.p(setLocals, composer, logoLocals);
                    oo3.n(logoHash, composer, setHash, composer);
                    cd3.p(setModifier, composer, logoMaterialized);
                    final y42 icon = d63.r();
                    final long iconTint = va0.d;
                    // Passes d63.r() to w32.a at size 36 with tint va0.d, inside the logo box.
                    w32.a(icon, null, oz4.i(base, 36.0f), iconTint, composer, 3504, 0);
                    // p(true) follows the icon, which is the only content of the logo box.
                    composer.p(true);
                    // Calls da4.m with onSkip and the id register_skip_button; the other arguments
                    // are fixed values.
                    da4.m(onSkip, nb.R(base, "register_skip_button"), false, null, null, null, da4.c, composer, 805306416, 508);
                    // kb1.p runs with base and 16 after the skip element.
                    kb1.p(composer, true, base, 16.0f, composer);
                    final d81 typography = br5.a;
                    final uj5 titleBase = ((yq5)composer.j(typography)).c;
                    final so1 bold = so1.f;
                    // The title style is typography's c style with bold set through uj5.a.
                    final uj5 titleStyle = uj5.a(titleBase, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
                    TextCalls.text("Create Account", null, ya0.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    final uj5 bodyStyle = ((yq5)composer.j(typography)).j;
                    final long secondaryText = ya0.j;
                    // The subtitle uses typography's j style and secondaryText (ya0.j), which is
                    // reused later for the footer prompt.
                    TextCalls.text("Join Reelbox to watch movies, series and live events.", x76.O(base, 0.0f, 4.0f, 0.0f, 24.0f, 5), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                    // The error branch is taken when uiState's dq has a non-null c. Each branch
                    // calls Z with its own constant and ends with p(false).
                    if (((dq)uiState.getValue()).c != null) {
                        composer.Z(-273899421);
                        final Modifier errorShape = x76.q(fillWidth, tl4.b(8.0f));
                        final long errorColor = ya0.g;
                        // The background is errorColor at 0.15 through va0.c with ay2.x, and x76.K
                        // adds 12.
                        final Modifier errorModifier = x76.K(hh6.j(errorShape, va0.c(0.15f, errorColor), ay2.x), 12.0f);
                        final qy2 errorPolicy = wx.c(tc4.b, false);
                        final int errorHash = Long.hashCode(composer.T);
                        final bw3 errorLocals = composer.l();
                        final Modifier errorMaterialized = mo6.O(composer, errorModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.n0();
                        }
                        cd3.p(setPolicy, composer, errorPolicy);
                        cd3.p(setLocals, composer, errorLocals);
                        oo3.n(errorHash, composer, setHash, composer);
                        cd3.p(setModifier, composer, errorMaterialized);
                        final String errorMessage = ((dq)uiState.getValue()).c;
                        // c is read again here, and getClass throws NullPointerException if this
                        // read returns null.
                        errorMessage.getClass();
                        // The message is shown in errorColor with k93.q(13) and so1.d.
                        TextCalls.text(errorMessage, null, errorColor, k93.q(13), so1.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        kb1.p(composer, true, base, 16.0f, composer);
                        composer.p(false);
                    }
                    else {
                        // The no-error branch emits nothing between Z and p(false).
                        composer.Z(-273316094);
                        composer.p(false);
                    }
                    // The four fields differ in their dg2 values: name (1,6), email (6,6),
                    // password (7,6) and confirm (7,7). All share 115 and the same tc4.k colors.
                    final String nameValue = (String)name.getValue();
                    final dg2 nameOptions = new dg2(1, 6, 115);
                    // A new ys2 is stored with k0 only when h(model) is true or O returned the
                    // empty marker kf0.a. Otherwise the stored action is reused.
                    final boolean nameChanged = composer.h(model);
                    Object nameAction = composer.O();
                    final ge5 empty = kf0.a;
                    if (nameChanged || nameAction == empty) {
                        // The ys2 byte tells the actions apart: 1 for name, 2 for email and 3 for
                        // password.
                        nameAction = new ys2(model, (byte)1);
                        composer.k0(nameAction);
                    }
                    final kr1 onNameNext = (kr1)nameAction;
                    // Name, email and password put their action in the second cg2 slot with 59.
                    // Confirm uses the first slot with 62.
                    final cg2 nameActions = new cg2(null, onNameNext, null, 59);
                    final long borderColor = ya0.c;
                    final long fieldColor = ya0.b;
                    final eh5 nameColors = tc4.k(0L, 0L, fieldColor, fieldColor, accent, accent, borderColor, accent, composer, 2139088591);
                    final sl4 nameShape = tl4.b(12.0f);
                    final Modifier nameModifier = nb.R(fillWidth, "register_name_input");
                    // mf setters are built only when the slot holds the empty marker. Once stored,
                    // they are reused on every later pass, with bytes 9, 10, 11 and 8 for name,
                    // email, password and confirm.
                    Object nameSetter = composer.O();
                    if (nameSetter == empty) {
                        nameSetter = new mf(name, (byte)9);
                        composer.k0(nameSetter);
                    }
                    v63.a(nameValue, (kr1)nameSetter, nameModifier, false, null, da4.d, null, da4.e, null, null, null, nameOptions, nameActions, true, 0, 0, nameShape, nameColors, composer, 102236592, 12779520, 1867448);
                    // A 14 oz4.e block follows each of the first three fields, and 24 follows the
                    // confirm field and the button.
                    c93.b(composer, oz4.e(base, 14.0f));
                    final String emailValue = (String)email.getValue();
                    final dg2 emailOptions = new dg2(6, 6, 115);
                    final boolean emailChanged = composer.h(model);
                    Object emailAction = composer.O();
                    if (emailChanged || emailAction == empty) {
                        emailAction = new ys2(model, (byte)2);
                        composer.k0(emailAction);
                    }
                    final kr1 onEmailNext = (kr1)emailAction;
                    final cg2 emailActions = new cg2(null, onEmailNext, null, 59);
                    final eh5 emailColors = tc4.k(0L, 0L, fieldColor, fieldColor, accent, accent, borderColor, accent, composer, 2139088591);
                    final sl4 emailShape = tl4.b(12.0f);
                    final Modifier emailModifier = nb.R(fillWidth, "register_email_input");
                    Object emailSetter = composer.O();
                    if (emailSetter == empty) {
                        emailSetter = new mf(email, (byte)10);
                        composer.k0(emailSetter);
                    }
                    v63.a(emailValue, (kr1)emailSetter, emailModifier, false, null, da4.f, null, da4.r, null, null, null, emailOptions, emailActions, true, 0, 0, emailShape, emailColors, composer, 102236592, 12779520, 1867448);
                    c93.b(composer, oz4.e(base, 14.0f));
                    final String passwordValue = (String)password.getValue();
                    // passwordTransformation is ge5.L when passwordVisible is true and a new au3
                    // otherwise, e.g. false gives au3.
                    final yy5 passwordTransformation = ((Boolean)passwordVisible.getValue()).booleanValue() ? visualTransformation : new au3();
                    final dg2 passwordOptions = new dg2(7, 6, 115);
                    final boolean passwordChanged = composer.h(model);
                    Object passwordAction = composer.O();
                    if (passwordChanged || passwordAction == empty) {
                        passwordAction = new ys2(model, (byte)3);
                        composer.k0(passwordAction);
                    }
                    final kr1 onPasswordNext = (kr1)passwordAction;
                    final cg2 passwordActions = new cg2(null, onPasswordNext, null, 59);
                    final eh5 passwordColors = tc4.k(0L, 0L, fieldColor, fieldColor, accent, accent, borderColor, accent, composer, 2139088591);
                    final sl4 passwordShape = tl4.b(12.0f);
                    final Modifier passwordModifier = nb.R(fillWidth, "register_password_input");
                    Object passwordSetter = composer.O();
                    if (passwordSetter == empty) {
                        passwordSetter = new mf(password, (byte)11);
                        composer.k0(passwordSetter);
                    }
                    // Only the password field gets the hw4.U result built from fc over
                    // passwordVisible, in the slot after da4.t.
                    v63.a(passwordValue, (kr1)passwordSetter, passwordModifier, false, null, da4.s, null, da4.t,
                            hw4.U(1473078895, new fc(passwordVisible, (byte)10), composer), null, passwordTransformation, passwordOptions, passwordActions, true, 0, 0, passwordShape,
                            passwordColors, composer, 907542960, 12779520, 1850552);
                    c93.b(composer, oz4.e(base, 14.0f));
                    final String confirmValue = (String)confirmPassword.getValue();
                    // The confirm field gets au3 under the same condition, so one flag governs
                    // both password fields.
                    if (!(Boolean)passwordVisible.getValue()) {
                        visualTransformation = new au3();
                    }
                    final dg2 confirmOptions = new dg2(7, 7, 115);
                    // The non-short-circuit | always runs both h calls, checking model and
                    // callbackHost.
                    final boolean confirmChanged = composer.h(model) | composer.h(callbackHost);
                    Object confirmAction = composer.O();
                    if (confirmChanged || confirmAction == empty) {
                        // yx captures model, callbackHost and all four field states, with byte 2.
                        confirmAction = new yx(model, callbackHost, name, email, password, confirmPassword, (byte)2);
                        composer.k0(confirmAction);
                    }
                    final kr1 onConfirmDone = (kr1)confirmAction;
                    final cg2 confirmActions = new cg2(onConfirmDone, null, null, 62);
                    final eh5 confirmColors = tc4.k(0L, 0L, fieldColor, fieldColor, accent, accent, borderColor, accent, composer, 2139088591);
                    final sl4 confirmShape = tl4.b(12.0f);
                    final Modifier confirmModifier = nb.R(fillWidth, "register_confirm_password_input");
                    Object confirmSetter = composer.O();
                    if (confirmSetter == empty) {
                        confirmSetter = new mf(confirmPassword, (byte)8);
                        composer.k0(confirmSetter);
                    }
                    v63.a(confirmValue, (kr1)confirmSetter, confirmModifier, false, null, da4.u, null, da4.v, null, null, visualTransformation, confirmOptions, confirmActions, true,
                            0, 0, confirmShape, confirmColors, composer, 102236592, 12779520, 1851064);
                    c93.b(composer, oz4.e(base, 24.0f));
                    // Submit is disabled whenever uiState's a is true.
                    final boolean submitEnabled = !((dq)uiState.getValue()).a;
                    final dr3 buttonDefaults = d00.a;
                    final c00 buttonColors = d00.a(accent, va0.b, 0L, 0L, composer, 12);
                    final sl4 buttonShape = tl4.b(12.0f);
                    // The button is 52 high through oz4.e, fills the width and carries the id
                    // register_submit_button.
                    final Modifier buttonModifier = nb.R(oz4.e(fillWidth, 52.0f), "register_submit_button");
                    final boolean submitChanged = composer.h(model) | composer.h(callbackHost);
                    Object submitAction = composer.O();
                    if (submitChanged || submitAction == empty) {
                        // sf4 captures the same six values as yx, with byte 0.
                        final sf4 submit = new sf4(model, callbackHost, name, email, password, confirmPassword, (byte)0);
                        composer.k0(submit);
                        submitAction = submit;
                    }
                    // The button content from hw4.U reads uiState through z90.
                    da4.e((ir1)submitAction, buttonModifier, submitEnabled, buttonShape, buttonColors, null, null, null,
                            hw4.U(626829488, new z90(uiState, (byte)5), composer), composer, 805306416, 480);
                    c93.b(composer, oz4.e(base, 24.0f));
                    // The footer row reuses the column's dk.e arrangement and centerVertically.
                    final xl4 footerPolicy = wl4.a(arrangement, centerVertically, composer, 54);
                    final int footerHash = Long.hashCode(composer.T);
                    final bw3 footerLocals = composer.l();
                    final Modifier footerMaterialized = mo6.O(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    cd3.p(setPolicy, composer, footerPolicy);
                    cd3.p(setLocals, composer, footerLocals);
                    oo3.n(footerHash, composer, setHash, composer);
                    cd3.p(setModifier, composer, footerMaterialized);
                    // The prompt uses typography's k style in secondaryText.
                    TextCalls.text("Already have an account?", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((yq5)composer.j(typography)).k, composer, 6, 0, 131066);
                    // oz4.m with 6 sits between the prompt and the link.
                    c93.b(composer, oz4.m(base, 6.0f));
                    // linkStyle is typography's k style with bold set through uj5.a.
                    final uj5 linkStyle = uj5.a(((yq5)composer.j(typography)).k, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
                    // Here the check is composer.f on onSignIn, so the w60 wrapper is rebuilt only
                    // when onSignIn changes or the slot is empty.
                    final boolean signInChanged = composer.f(onSignIn);
                    Object signInAction = composer.O();
                    if (signInChanged || signInAction == empty) {
                        signInAction = new w60(onSignIn, (byte)26);
                        composer.k0(signInAction);
                    }
                    // The Sign In text is wrapped by t40.m with signInAction, tagged
                    // register_to_login_link and colored accent.
                    TextCalls.text("Sign In", nb.R(t40.m(base, false, null, (ir1)signInAction, 15), "register_to_login_link"), accent, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
                    // The two p(true) calls follow the footer row and then the column.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Branch 1 casts the fields back to the second constructor's types.
                final zd3 navigator = (zd3)viewModel;
                final Modifier modifier = (Modifier)callbacks;
                final o8 launcher = (o8)onLogin;
                final kr1 submitCallback = (kr1)onSubmit;
                final kr1 emailCallback = (kr1)emailState;
                final kr1 passwordCallback = (kr1)passwordState;
                final kr1 confirmPasswordCallback = (kr1)confirmPasswordState;
                final yr1 nameCallback = (yr1)nameState;
                final yr1 showPasswordCallback = (yr1)showPasswordState;
                final kr1 errorCallback = (kr1)errorState;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // qc3.A(385) supplies the last int argument to ke3.a.
                ke3.a(navigator, modifier, launcher, submitCallback, emailCallback, passwordCallback, confirmPasswordCallback, nameCallback, showPasswordCallback, errorCallback, composer, qc3.A(385));
                return unit;
            }
        }
    }

    /**
     * Sets switchId 1 and stores the ten values that branch 1 forwards to ke3.a.
     */
    public RegisterScreenContent(final zd3 viewModel, final Modifier callbacks, final o8 onLogin, final kr1 onSubmit, final kr1 emailState, final kr1 passwordState, final kr1 confirmPasswordState, final yr1 nameState, final yr1 showPasswordState, final kr1 errorState, final int flags) {
        this.switchId = 1;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onLogin = onLogin;
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.nameState = nameState;
        this.showPasswordState = showPasswordState;
        this.errorState = errorState;
    }
}
