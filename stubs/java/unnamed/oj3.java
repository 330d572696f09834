// Stand-in for the string concatenation Kotlin templates compile to, under its obfuscated name.
package unnamed;

public final class oj3 {
    private oj3() {
    }

    public static String o(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
