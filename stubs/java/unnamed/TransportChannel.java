// Stand-in for gRPC's ManagedChannelImpl: the shutdown state its transport listener (ChannelCloseTask) drives.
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
}
