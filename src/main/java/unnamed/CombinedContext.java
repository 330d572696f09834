/*
 * Builds a context as a left-nested chain in which each node adds one element to an earlier
 * context. get checks the newest element first, fold visits the oldest first, and minusKey
 * rebuilds only the changed part.
 */
package unnamed;

/** A context of two or more elements: the context left plus one element. */
public final class CombinedContext implements ChannelDispatch {
    public final ChannelDispatch left;
    public final ContextElement element;

    public CombinedContext(ChannelDispatch left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ChannelDispatch minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ChannelDispatch rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        // When removal empties the left side, the remaining element alone becomes the context.
        return rest == MediaSpec.EMPTY ? element : new CombinedContext(rest, element);
    }

    @Override
    public ChannelDispatch plus(ChannelDispatch context) {
        return ay2.plus(this, context);
    }
}
