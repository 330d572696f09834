/*
 * Wraps a bound reference to TicketViewModel.send. The superclass keeps the receiver and the
 * reference details, and invoke casts the receiver and calls send.
 */
package unnamed;

/** TicketViewModel::send as a function of no arguments. */
public final class SendReference extends SuspendBase implements ChunkSink {
    public final byte variant;

    public SendReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((TicketViewModel) receiver).send();
        return kotlin.Unit.INSTANCE;
    }
}
