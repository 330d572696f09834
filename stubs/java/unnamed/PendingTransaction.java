// Stand-in for Firestore's core Transaction: reads, writes and the commit.
package unnamed;

/** The versions read, the writes, the keys written, a stored error, and whether it committed. */
public final class PendingTransaction {
    public final RemoteGateway gateway;
    public final java.util.HashMap<DocKey, SnapshotVersion> readVersions = new java.util.HashMap<>();
    public final java.util.ArrayList<PendingWrite> mutations = new java.util.ArrayList<>();
    public final java.util.HashSet<DocKey> writtenDocs = new java.util.HashSet<>();
    public DataStoreException error;
    public boolean committed;

    public PendingTransaction(RemoteGateway gateway) {
        this.gateway = gateway;
    }
}
