/*
 * A call handle that never sends anything. For every kind, cancel, halfClose, request and
 * sendMessage have no effect. Depending on the kind byte, start either does nothing or reports the
 * call closed to its listener straight away.
 */
package unnamed;

public final class EventLogger extends CallHandle {
    /**
     * Only start reads this: kinds 0 and 1 ignore the call, and any other kind closes the
     * listener.
     */
    public final byte kind;

    public EventLogger(byte b) {
        this.kind = b;
    }

    private final void noopCancel(String str, Throwable th) {}

    private final void idleCancel(String str, Throwable th) {}

    private final void closedCancel(String str, Throwable th) {}

    private final void noopHalfClose() {}

    private final void idleHalfClose() {}

    private final void closedHalfClose() {}

    private final void noopRequest(int i) {}

    private final void idleRequest(int i) {}

    private final void closedRequest(int i) {}

    private final void noopSendMessage(OutboundMessage message) {}

    private final void idleSendMessage(OutboundMessage message) {}

    private final void closedSendMessage(OutboundMessage message) {}

    private final void noopStart(CallListener listener, CallMetadata metadata) {}

    private final void idleStart(CallListener listener, CallMetadata metadata) {}

    @Override // unnamed.CallHandle
    public final void cancel(String str, Throwable th) {
        byte kind = this.kind;
    }

    @Override // unnamed.CallHandle
    public final void halfClose() {
        byte kind = this.kind;
    }

    @Override // unnamed.CallHandle
    public final void request(int i) {
        byte kind = this.kind;
    }

    @Override // unnamed.CallHandle
    public final void sendMessage(OutboundMessage message) {
        byte kind = this.kind;
    }

    @Override // unnamed.CallHandle
    public final void start(CallListener listener, CallMetadata metadata) {
        // Example: with kind 2, start calls listener.onClose with ChannelImpl.CLOSED_STATUS and a
        // new empty CallMetadata, so the caller sees the call end before any message is exchanged.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                listener.onClose(ChannelImpl.CLOSED_STATUS, new CallMetadata());
                break;
        }
    }
}
