package unnamed;

/** Kind 0: the sheet's upgrade button, which closes the sheet and then opens the plans. */
public final class UpgradeClick implements ModifierLoader {
    public final ModifierLoader onUpgrade;
    public final ModifierLoader onClose;
    public final byte kind;

    public UpgradeClick(ModifierLoader onUpgrade, ModifierLoader onClose, byte kind) {
        this.onUpgrade = onUpgrade;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        return onUpgrade.invoke();
    }
}
