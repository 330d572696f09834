/*
 * Captures the arguments of one settingsLabel call and replays them each time it is invoked with a
 * composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigLoader implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyleSpec style;
    public final byte mode;
    public final boolean enabled;
    public final int count;
    public final boolean option;
    public final int changed;
    public final short defaults;

    /**
     * mode is narrowed to a byte and defaults to a short, so out-of-range values wrap: defaults
     * 70000 becomes 4464. option turns true for any non-zero int and is passed back as 1 or 0.
     */
    public ConfigLoader(String text, Modifier modifier, TextStyleSpec style, int mode, boolean enabled, int count, int option, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.count = count;
        this.option = option != 0;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The bit of value 1 is ORed into the captured changed flags before updateChangedFlags
        // runs.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        SettingsScreenBuilder.settingsLabel(this.text, this.modifier, this.style, this.mode, this.enabled, this.count, this.option ? 1 : 0, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
