// Stand-in for Material3's DropdownMenuItem under an obfuscated name.
package unnamed;

/** b is a menu item: text content and its click. */
public final class pd {
    private pd() {
    }

    public static void b(Object text, ir1 onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        Ui.button(composer, "DropdownMenuItem", onClick, true, modifier, () -> Fn.call(text, composer, 0));
    }
}
