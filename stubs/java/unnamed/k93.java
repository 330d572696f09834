// Stand-in for Compose UI's TextUnit helpers (sp, em) under an obfuscated name.
package unnamed;

/** q(n) is n.sp, p(x) is x.em, packed as TextUnits does. */
public final class k93 {
    private k93() {
    }

    public static long q(int sp) {
        return TextUnits.pack(1, sp);
    }

    public static long p(double em) {
        return TextUnits.pack(2, (float) em);
    }
}
