// Stand-in for R8-outlined helpers the renamed files call under this name.
package unnamed;

/** Outlined helpers. */
public final class AwaitAllHelper {
    private AwaitAllHelper() {
    }

    /**
     * Packs two code points as Compose's packInts does (first in the high 32 bits), narrowed to the
     * int the caller keeps: the low half, the second code point.
     */
    public static int pairCodePoints(int first, int second) {
        return (int) (((long) first << 32) | (second & 0xFFFFFFFFL));
    }
}
