// Stand-in for gRPC ManagedChannelImpl's PendingCall under its obfuscated name.
package unnamed;

/** A call waiting for a name resolution: h its start step, p the channel it waits on. */
public final class zv2 {
    public final t76 h;
    public final aw2 p;

    public zv2(t76 start, aw2 channel) {
        this.h = start;
        this.p = channel;
    }
}
