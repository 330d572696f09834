// Stand-in for the dialog owner's handler lambda (kind 15).
package unnamed;

/** Runs the handler for the owner. */
public final class OwnerHandlerLambda implements ir1 {
    private final ig5 owner;
    private final ir1 handler;
    private final byte kind;

    public OwnerHandlerLambda(ig5 owner, ir1 handler, byte kind) {
        this.owner = owner;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
