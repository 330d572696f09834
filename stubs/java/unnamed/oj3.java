// Stand-in for the string concatenation Kotlin templates compile to, and a data class hash step, under its obfuscated name.
package unnamed;

public final class oj3 {
    private oj3() {
    }

    public static String o(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix followed by the number. */
    public static String k(long value, String prefix) {
        return prefix + value;
    }

    public static String n(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** builder, then the number and the tail. */
    public static String q(StringBuilder builder, int number, String tail) {
        return builder.append(number).append(tail).toString();
    }

    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** One step of a data class hash over a boolean (Strings.hashBoolean). */
    public static int i(int hash, int factor, boolean value) {
        return Strings.hashBoolean(hash, factor, value);
    }
}
