// Stand-in for Material3's LocalTypography under an obfuscated name.
package unnamed;

/** a is the local holding the theme's Typography (yq5). */
public final class br5 {
    public static final d81 a = new d81(c -> new yq5());

    private br5() {
    }
}
