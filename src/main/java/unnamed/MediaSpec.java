/*
 * The empty coroutine context, as one shared instance: it holds no elements, so lookups miss and
 * combining returns the other side.
 */
package unnamed;

/** Kotlin's EmptyCoroutineContext under the renamed files' name: the context with no elements. */
public final class MediaSpec implements ChannelDispatch {
    public static final MediaSpec EMPTY = new MediaSpec();

    private MediaSpec() {
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public ChannelDispatch minusKey(ContextKey key) {
        return this;
    }

    @Override
    public ChannelDispatch plus(ChannelDispatch context) {
        // Adding to the empty context yields the added context itself, so EMPTY plus ctx is ctx.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
