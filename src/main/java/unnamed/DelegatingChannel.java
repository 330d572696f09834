/*
 * Forwards channel calls: authority and newCall go to the delegate's callChannel, while idle,
 * state and state-change calls go to the delegate itself. Construction registers an
 * OrphanReference for this wrapper and its delegate against the static queue and map. Shutdown
 * clears that reference at most once and then shuts the delegate down.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Channel that forwards to a {@link ChannelImpl} and tracks it through an {@link OrphanReference},
 * which is cleared on shutdown.
 */
public final class DelegatingChannel extends ChannelBase {
    /**
     * Both collections are static, so every instance's OrphanReference is registered against the
     * same queue and map.
     */
    public static final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public static final ConcurrentHashMap referenceMap = new ConcurrentHashMap<>();
    public static final Logger logger = Logger.getLogger(DelegatingChannel.class.getName());

    public final ChannelImpl delegate;
    public final OrphanReference cleaner;

    public DelegatingChannel(ChannelImpl delegate) {
        this.delegate = delegate;
        this.cleaner = new OrphanReference(this, delegate, referenceQueue, referenceMap);
    }

    @Override
    public String authority() {
        return delegate.callChannel.authority();
    }

    @Override
    public void enterIdle() {
        delegate.enterIdle();
    }

    @Override
    public ConnectivityStatus getState() {
        return delegate.getState();
    }

    @Override
    public void notifyWhenStateChanged(ConnectivityStatus source, StateChangeListener executor) {
        delegate.notifyWhenStateChanged(source, executor);
    }

    @Override
    public ChannelBase shutdown() {
        boolean trackAllocation = OrphanReference.TRACK_ALLOCATION;

        // getAndSet makes only the first shutdown clear the reference, even when calls repeat or
        // race. Later calls still forward shutdown to the delegate.
        if (!cleaner.cleared.getAndSet(true)) {
            cleaner.clear();
        }

        delegate.shutdown();
        // Returns the delegate, not this wrapper.
        return delegate;
    }

    @Override
    public CallHandle newCall(CallMethod methodDescriptor, CallSettings callOptions) {
        return delegate.callChannel.newCall(methodDescriptor, callOptions);
    }

    @Override
    public String toString() {
        ToStringHelper toStringHelper = ObjectsHelper.toStringHelper(this);
        toStringHelper.add(delegate, "delegate");

        return toStringHelper.toString();
    }
}
