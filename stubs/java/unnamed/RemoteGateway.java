// Stand-in for Firestore's Datastore: sends commits over its channel.
package unnamed;

/** The serializer, the channel and the queue results are mapped on. */
public final class RemoteGateway {
    public final Serializer serializer;
    public final GrpcChannel channel;
    public final WorkQueue workerQueue;

    public RemoteGateway(Serializer serializer, GrpcChannel channel, WorkQueue workerQueue) {
        this.serializer = serializer;
        this.channel = channel;
        this.workerQueue = workerQueue;
    }

    /** Firestore's RemoteSerializer: names and encodes writes for one database. */
    public static final class Serializer {
        /** projects/p/databases/d. */
        public final String databaseName;

        public Serializer(String databaseName) {
            this.databaseName = databaseName;
        }

        public EncodedWrite encodeMutation(PendingWrite mutation) {
            return new EncodedWrite(databaseName + "/documents/" + String.join("/", mutation.key.path.segments), mutation.data);
        }
    }
}
