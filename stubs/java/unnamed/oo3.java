// Stand-in for R8-outlined string concatenation and Compose's key-hash update under an obfuscated name.
package unnamed;

/** i, j, x concatenate; n sets the composite key hash of the current node. */
public final class oo3 {
    private oo3() {
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String j(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String x(int a, String b) {
        return a + b;
    }

    /** The values of an R8-unboxed enum of count constants: ordinals 1 to count. */
    public static int[] z(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static void n(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(setter, keyHash);
    }
}
