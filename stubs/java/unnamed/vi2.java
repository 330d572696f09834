// Stand-in for an R8-outlined library throw helper that ArrayMapIterator calls on a slot it cannot return.
package unnamed;

/** h throws: the iterator does not hand out the slot's element. */
public final class vi2 {
    private vi2() {
    }

    public static void h() {
        throw new UnsupportedOperationException();
    }
}
