package unnamed;

/** The managed channel's shared statuses. */
public final class ChannelImpl {
    /** Calls started after shutdown close with this. */
    public static final RpcStatus CLOSED_STATUS = new RpcStatus("UNAVAILABLE", "Channel shutdown invoked", null);

    private ChannelImpl() {
    }
}
