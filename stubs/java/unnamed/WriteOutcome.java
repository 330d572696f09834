// Stand-in for Firestore's MutationResult: the version a write was acknowledged at and its transform results.
package unnamed;

/** version and the values the server computed for transforms. */
public final class WriteOutcome {
    public final SnapshotVersion version;
    public final java.util.List<Object> transformResults;

    public WriteOutcome(SnapshotVersion version, java.util.List<Object> transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
