// Stand-in for Compose Foundation's Arrangement object under its obfuscated name.
package unnamed;

/** The arrangements: a start, c top, e center, f space between, g end. */
public final class dk {
    public static final yj a = new yj("Start");
    public static final zj c = new zj("Top");
    public static final zx1 e = new zx1("Center");
    public static final ge5 f = new ge5("SpaceBetween");
    public static final zx1 g = new zx1("End");

    private dk() {
    }

    /** Places sizes one after another from the start (or from the end when reversed), as Arrangement.Start does. */
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
