// Stand-in for Firestore's GrpcCallProvider and FirestoreChannel, merged under one name.
package unnamed;

/** The settings its calls are made with and the queue its callbacks run on. */
public final class GrpcChannel {
    public final ClientSettings settings;
    public final WorkQueue asyncQueue;

    public GrpcChannel(ClientSettings settings, WorkQueue asyncQueue) {
        this.settings = settings;
        this.asyncQueue = asyncQueue;
    }
}
