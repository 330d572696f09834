// Stand-in for Firestore's BSON ObjectId.
package unnamed;

/** Holds value. */
public final class OidWrapper {
    public final String value;

    public OidWrapper(String value) {
        this.value = value;
    }
}
