// Stand-in for Compose Foundation's border and clickable modifiers under an obfuscated name.
package unnamed;

/** f border with a color, g border with a brush, m clickable, r filter chip colors. */
public final class t40 {
    /** The default pointer icon. */
    public static final Object h = "default";

    private t40() {
    }

    /** Fails with the formatted message (require). */
    public static void q(String format, int value) {
        throw new IllegalArgumentException(String.format(format, value));
    }

    public static Modifier f(Object modifier, float width, long color, Object shape) {
        return ModifierChain.with(modifier, "border", color);
    }

    public static Modifier g(Object modifier, float width, Object brush, Object shape) {
        return ModifierChain.with(modifier, "border", brush);
    }

    /** FilterChipDefaults.filterChipColors(container, label, selected container, selected label). */
    public static us4 r(long container, long label, long selectedContainer, long selectedLabel, Composer composer) {
        return new us4(container, label, selectedContainer, selectedLabel);
    }

    /** clickable: onClick is kept unless enabled is false (defaults bit 1 means enabled). */
    public static Modifier m(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return on ? ModifierChain.with(modifier, ModifierChain.CLICK, onClick) : ModifierChain.of((Modifier) modifier);
    }
}
