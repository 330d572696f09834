// Stand-in for R8-outlined helpers (string concatenation, spacer) under an obfuscated name.
package unnamed;

/** m (into a builder to append to) and e concatenate (e puts the prefix before the number); p ends the open node (composer.p) and then emits a Spacer of height on modifier. */
public final class kb1 {
    private kb1() {
    }

    public static String g(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String e(int number, String prefix) {
        return prefix + number;
    }

    public static void p(Composer composer, boolean isNode, Object modifier, float height, Composer sameComposer) {
        composer.p(isNode);
        c93.b(sameComposer, oz4.e(modifier, height));
    }

    /** One step of a data class hash over an int: (hash + value) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
