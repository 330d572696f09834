// Stand-in for kotlin.collections.ArraysKt under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cl {
    private cl() {
    }

    /** joinToString for bytes with the given separator and transform (the mask selects the defaults of the rest). */
    public static String z0(byte[] bytes, CharSequence separator, Function1<Byte, CharSequence> transform, int mask) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(transform.invoke(bytes[i]));
        }
        return text.toString();
    }

    /** contentDeepEquals: element by element, nested arrays by their contents. */
    public static boolean e0(Object[] first, Object[] second) {
        return java.util.Arrays.deepEquals(first, second);
    }
}
