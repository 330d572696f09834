// Stand-in for the request(n) side of gRPC's ClientCall.
package unnamed;

/** Asks the call for count more messages. */
public interface Requester {
    void request(int count);
}
