// Stand-in for gRPC ManagedChannelImpl's RealChannel under its obfuscated name.
package unnamed;

/** I: the channel it belongs to. */
public final class aw2 {
    public final TransportChannel I;

    public aw2(TransportChannel channel) {
        this.I = channel;
    }
}
