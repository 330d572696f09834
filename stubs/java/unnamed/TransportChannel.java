// Stand-in for gRPC's ManagedChannelImpl: the shutdown state its transport listener (ChannelCloseTask) and its
// pending-call removal (DeferredAction, through the obfuscated names g0, D0, h0, k0, j0) drive.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** A channel that shuts down its parts and then terminates. */
public class TransportChannel {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean terminating;
    public boolean terminated;
    /** Shutdown steps of the name resolver and load balancer; each runs once. */
    public final List<Runnable> components = new ArrayList<>();
    /** Subchannels still open. */
    public final Set<Object> subchannels = new HashSet<>();
    /** g0: calls waiting for a name resolution, or null when none. */
    public Set<Object> g0;
    /** D0: which objects keep the channel in use; h0 stands for the pending calls among them. */
    public final InUseState D0 = new InUseState();
    public final Object h0 = new Object();
    /** k0: shutdown under its obfuscated name. */
    public final AtomicBoolean k0 = shutdown;
    /** j0: the retriable streams not yet committed, told when the channel shuts down. */
    public final StreamRegistry j0 = new StreamRegistry();

    public void shutdownComponents(boolean verifyActive) {
        for (Runnable component : components) {
            component.run();
        }
        components.clear();
    }

    public void shutdownRemaining() {
        subchannels.clear();
    }

    /** Terminated once shut down with no subchannel left. */
    public void maybeTerminate() {
        if (!terminated && shutdown.get() && subchannels.isEmpty()) {
            terminated = true;
        }
    }

    /** gRPC's InUseStateAggregator: G marks an object in use or not. */
    public static final class InUseState {
        public final Set<Object> inUse = new HashSet<>();

        public void G(Object object, boolean isInUse) {
            if (isInUse) {
                inUse.add(object);
            } else {
                inUse.remove(object);
            }
        }
    }

    /** gRPC's UncommittedRetriableStreamsRegistry: O records the shutdown status. */
    public static final class StreamRegistry {
        public Object shutdownStatus;

        public void O(Object status) {
            if (shutdownStatus == null) {
                shutdownStatus = status;
            }
        }
    }
}
