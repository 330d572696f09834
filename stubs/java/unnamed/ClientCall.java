// Stand-in for Play services' RemoteCall as BoundaryAdapter runs it (client, task source); R8 merged the keyset-owner role into the same adapter.
package unnamed;

/** Runs a remote call on client, completing source. */
public interface ClientCall extends KeysetOwner {
    void accept(Object client, Object source);
}
