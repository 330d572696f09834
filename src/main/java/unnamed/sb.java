package unnamed;

/**
 * Kind 24 is the info dialog's text: what the update check found, with Update Now for a newer release, or progress
 * while it runs. Kind 25 restarts SubscriptionUiKt.SettingsSection with the same arguments.
 */
public final class sb implements yr1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public sb(String title, wd0 content, int changed, byte kind) {
        this.first = title;
        this.second = content;
        this.changed = changed;
        this.kind = kind;
    }

    public sb(ib3 info, ib3 loaded, byte kind) {
        this.first = info;
        this.second = loaded;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (kind == 25) {
            SubscriptionUiKt.SettingsSection((String) first, (wd0) second, c, qc3.A(changed | 1));
            return xr5.a;
        }
        if (!(Boolean) ((ib3) second).getValue()) {
            a94.a(EmptyModifier.INSTANCE, 0L, 2.0f, 0L, 0, 0.0f, c, 0, 0);
            return xr5.a;
        }
        UpdateInfo update = (UpdateInfo) ((ib3) first).getValue();
        Ui.text(c, update != null ? "v" + update.getVersionName() : "v1.0.15", EmptyModifier.INSTANCE);
        if (update != null && !update.getNotes().isEmpty()) {
            Ui.text(c, update.getNotes(), EmptyModifier.INSTANCE);
        }
        if (update != null) {
            UpdateNow.button(c, update);
        }
        return xr5.a;
    }
}
