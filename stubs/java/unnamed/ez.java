// Stand-in for Firestore's BsonTimestamp under its obfuscated name (BsonTimestamp holds the value).
package unnamed;

/** A BSON timestamp: seconds and increment. */
public final class ez {
    public final BsonTimestamp value;

    public ez(long seconds, long increment) {
        this.value = new BsonTimestamp(seconds, increment);
    }
}
