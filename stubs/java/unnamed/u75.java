// Stand-in for kotlin.text.StringsKt under another obfuscated name.
package unnamed;

/** L is replace (every occurrence, case-sensitive). */
public final class u75 {
    private u75() {
    }

    public static String L(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
