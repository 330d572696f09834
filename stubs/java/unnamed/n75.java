// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package unnamed;

/** String helpers as the obfuscated files name them. */
public final class n75 {
    private n75() {
    }

    /** isBlank. */
    public static boolean a0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
