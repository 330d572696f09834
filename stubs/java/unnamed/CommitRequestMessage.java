// Stand-in for Firestore's CommitRequest protobuf message.
package unnamed;

/** The database and the writes to commit. */
public final class CommitRequestMessage {
    /**
     * Unlike protobuf's immutable default instance, this one changes through its public fields and
     * setters.
     */
    private static final CommitRequestMessage DEFAULT = new CommitRequestMessage();

    public String database = "";
    public final java.util.List<EncodedWrite> writes = new java.util.ArrayList<>();

    public static CommitRequestMessage defaultInstance() {
        return DEFAULT;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new CommitRequestMessage(), message -> ((CommitRequestMessage) message).copy());
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public void addWrite(EncodedWrite write) {
        writes.add(write);
    }

    CommitRequestMessage copy() {
        CommitRequestMessage copy = new CommitRequestMessage();
        copy.database = database;
        copy.writes.addAll(writes);
        return copy;
    }
}
