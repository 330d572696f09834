// Stand-in for kotlin.ranges.IntRange under its obfuscated name.
package unnamed;

/** A range of ints; d is the empty range. */
public final class u92 extends s92 {
    public static final u92 d = new u92(1, 0, 1);

    public u92(int first, int last, int step) {
        super(first, last, step);
    }
}
