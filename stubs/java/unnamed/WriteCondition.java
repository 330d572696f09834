// Stand-in for Firestore's Precondition: a write applies only at a version or if the document exists (or not).
package unnamed;

/** updateTime or exists, or neither (NONE). */
public final class WriteCondition {
    public static final WriteCondition NONE = new WriteCondition(null, null);

    public final SnapshotVersion updateTime;
    public final Boolean exists;

    public WriteCondition(SnapshotVersion updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
