package unnamed;

/** The sign-up fields' "next" keyboard action (kinds 1 name, 2 e-mail, 3 password): focus moves down. */
public final class ys2 implements kr1 {
    /** FocusDirection.Down. */
    static final int DOWN = 6;

    public final ym1 focusManager;
    public final byte kind;

    public ys2(ym1 focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        focusManager.moveFocus(DOWN);
        return xr5.a;
    }
}
