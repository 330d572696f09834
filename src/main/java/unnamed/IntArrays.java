package unnamed;

/** Shared int arrays. */
public final class IntArrays {
    private IntArrays() {
    }

    public static final int[] EMPTY = new int[0];
}
