package unnamed;

/** Receives a call's events. */
public abstract class CallListener {
    /** The call ended with status; trailers are the server's last metadata. */
    public abstract void onClose(RpcStatus status, CallMetadata trailers);
}
