// Stand-in for the string concatenation Kotlin templates compile to, under the name the renamed files use.
package unnamed;

/** String building. */
public final class StringFormatKt {
    private StringFormatKt() {
    }

    /** The parts' string forms joined with no separator. */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** prefix + value + suffix, as the Compose text classes' toString names it. */
    public static String surround(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** prefix + value + suffix, under another name. */
    public static String join(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** An int followed by a suffix, as "$value$suffix". */
    public static String formatInt(int value, String suffix) {
        return value + suffix;
    }

    /** Sets the node's composite key hash (see NodeUpdates.applyKeyHash). */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void updateNode(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** An int followed by a suffix, as "$value$suffix". */
    public static String joinSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** applyKeyHash under the obfuscated name. */
    public static void n(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
