// Stand-in for androidx.navigationevent's handler registration: the dispatcher a back handler was added to.
package unnamed;

/** The dispatcher a handler is registered with. */
public final class HandlerRegistration {
    public final Object dispatcher;

    public HandlerRegistration(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
