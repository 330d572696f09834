// Stand-in for Firestore's Int32Value.
package unnamed;

/** Holds value. */
public final class IntegerWrapper {
    public final int value;

    public IntegerWrapper(int value) {
        this.value = value;
    }
}
