// Stand-in for Firestore's CommitResponse protobuf message.
package unnamed;

/** The commit time of a commit. */
public final class CommitResponseMessage {
    private static final CommitResponseMessage DEFAULT = new CommitResponseMessage(SnapshotVersion.NONE);

    public final SnapshotVersion commitTime;

    public CommitResponseMessage(SnapshotVersion commitTime) {
        this.commitTime = commitTime;
    }

    public static CommitResponseMessage defaultInstance() {
        return DEFAULT;
    }
}
