package unnamed;

/** A context element: a context of one element, under its key. */
public interface ContextElement extends ChannelDispatch {
    ContextKey getKey();
}
