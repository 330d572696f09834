package unnamed;

/** A dialog's dismiss (kinds 23 and 24): its shown flag goes false. */
public final class lf implements ir1 {
    public final ib3 shown;
    public final byte kind;

    public lf(ib3 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return xr5.a;
    }
}
