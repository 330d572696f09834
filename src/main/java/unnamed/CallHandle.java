package unnamed;

/** One call on a channel, driven by its caller. */
public abstract class CallHandle {
    public abstract void start(CallListener listener, CallMetadata headers);

    public abstract void request(int count);

    public abstract void cancel(String message, Throwable cause);

    public abstract void halfClose();

    public abstract void sendMessage(OutboundMessage message);
}
