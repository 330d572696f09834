/*
 * Wraps an RpcStatus as an unchecked exception whose message and cause come from it.
 */
package unnamed;

/** An RpcStatus as an exception. */
public final class RpcStatusException extends RuntimeException {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.toString(), status.cause);
        this.status = status;
    }
}
