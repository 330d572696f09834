// Stand-in for Firebase Auth's transport under the name TokenRequestOperation uses (see HttpTransport).
package unnamed;

/** Posts a request and fills the reply. */
public interface RequestExecutor extends HttpTransport {
}
