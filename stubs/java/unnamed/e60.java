// Stand-in for Material3's FilterChip under an obfuscated name.
package unnamed;

/** b: a FilterChip (selected, onClick, label, modifier, enabled, shape, colors, leading icon, border), drawn by {@link Chips#chip}. */
public final class e60 {
    private e60() {
    }

    public static void b(boolean selected, ir1 onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors, Object leadingIcon,
            Object border, Composer composer, int changed, int defaults) {
        Chips.chip(selected, onClick, label, modifier, enabled, shape, colors, border, leadingIcon, composer, changed, defaults);
    }
}
