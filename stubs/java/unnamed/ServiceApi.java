// Stand-in for the Play services API object (Identity sign-in client) a BoundaryAdapter request comes from.
package unnamed;

/** The API a request belongs to. */
public interface ServiceApi {
}
