// Stand-in for Material3's ButtonDefaults under an obfuscated name.
package unnamed;

/** a (field) is the content padding; a (function) buttonColors, c outlined/text button colors. */
public final class d00 {
    public static final dr3 a = new dr3(24.0f, 8.0f, 24.0f, 8.0f);

    private d00() {
    }

    public static c00 a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new c00(container, content);
    }

    public static c00 c(long content, Composer composer) {
        return new c00(ColorValue.TRANSPARENT, content);
    }
}
