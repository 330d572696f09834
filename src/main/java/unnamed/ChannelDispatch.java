package unnamed;

/** Kotlin's CoroutineContext under the renamed files' name: a set of elements found by key. */
public interface ChannelDispatch extends ContinuationContext {
    /** Folds the elements into initial, left to right. */
    Object fold(Object initial, SuspendFunction2 operation);

    /** The element under key, or null. */
    ContextElement get(ContextKey key);

    /** This context without the element under key. */
    ChannelDispatch minusKey(ContextKey key);

    /** This context with the elements of context added, which replace those under the same keys. */
    ChannelDispatch plus(ChannelDispatch context);
}
