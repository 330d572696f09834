// Stand-in for R8-outlined helpers the renamed files call under this name; GraphemeBreakIterator uses it as the base of a text break iterator.
package unnamed;

/** Outlined helpers, and the base of a break iterator over a text: the boundary before or after an offset. */
public abstract class AwaitAllHelper {
    protected AwaitAllHelper() {
    }

    public abstract int preceding(int offset);

    public abstract int following(int offset);

    /**
     * Packs two code points as Compose's packInts does (first in the high 32 bits), narrowed to the
     * int the caller keeps: the low half, the second code point.
     */
    public static int pairCodePoints(int first, int second) {
        return (int) (((long) first << 32) | (second & 0xFFFFFFFFL));
    }

    /** TextButton (see da4.m). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        da4.m(onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, shape, colors, contentPadding, content, (ws1) composer, changed, defaults);
    }
}
