// Stand-in for R8-outlined string concatenation the renamed files call.
package unnamed;

/** Concatenation helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
