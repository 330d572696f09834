// Stand-in for Play services' RemoteCall as BoundaryAdapter runs it (client, task source).
package unnamed;

/** Runs a remote call on client, completing source. */
public interface ClientCall {
    void accept(Object client, Object source);
}
