// Stand-in for the string concatenation Kotlin templates compile to, under its obfuscated name.
package unnamed;

public final class oo3 {
    private oo3() {
    }

    public static String j(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
