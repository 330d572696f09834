// Stand-in for gRPC ManagedChannelImpl's static status constants under their obfuscated names.
package unnamed;

/** K0: the status calls get once the channel is shut down (gRPC's SHUTDOWN_STATUS description). */
public final class dw2 {
    public static final String K0 = "Channel shutdown invoked";

    private dw2() {
    }
}
