// Stand-in for a snapshot-observed read (Compose's snapshotFlow block) under the name the renamed files use.
package unnamed;

/** A value read while its reads are observed. */
public interface ObservedSource {
    Object read();
}
