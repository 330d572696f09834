/*
 * Wraps TicketViewModel.onDraftChange so the draft text field can call it with each edited string.
 */
package unnamed;

/** TicketViewModel::onDraftChange as a one-argument function. */
public final class DraftChangeReference extends SuspendBase implements CanvasAction {
    public final byte variant;

    public DraftChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        ((TicketViewModel) receiver).onDraftChange((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
