// Stand-in for Material3's FilterChip (in a row) under an obfuscated name.
package unnamed;

/** b: a FilterChip in a row scope, drawn by {@link Chips#chip}. */
public final class jf3 {
    private jf3() {
    }

    public static void b(Object rowScope, boolean selected, ir1 onClick, Object label, Object modifier, boolean enabledDefault, Object leadingIcon,
            boolean trailingDefault, Object colors, Composer composer, int changed) {
        Chips.chip(selected, onClick, label, modifier, true, null, colors, null, leadingIcon, composer, changed, 0);
    }
}
