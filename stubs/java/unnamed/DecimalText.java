// Stand-in for Firestore's Decimal128Value.
package unnamed;

/** Holds value. */
public final class DecimalText {
    public final String value;

    public DecimalText(String value) {
        this.value = value;
    }
}
