// Stand-in for gRPC's ManagedChannelOrphanWrapper.ManagedChannelReference: notices a channel dropped without shutdown.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** A weak reference to a channel wrapper, kept in refs until the wrapper shuts down. */
public final class OrphanReference extends WeakReference<Object> {
    /** Whether allocation sites are recorded (they are not here). */
    public static final boolean TRACK_ALLOCATION = false;

    public final AtomicBoolean cleared = new AtomicBoolean();
    public final ChannelImpl channel;
    private final ConcurrentMap refs;

    public OrphanReference(Object wrapper, ChannelImpl channel, ReferenceQueue queue, ConcurrentMap refs) {
        super(wrapper, queue);
        this.channel = channel;
        this.refs = refs;
        refs.put(this, this);
    }

    /** Drops this reference: the channel was shut down properly. */
    @Override
    public void clear() {
        super.clear();
        refs.remove(this);
    }
}
