// Stand-in for Kotlin's CoroutineContext.Element default methods under their obfuscated name.
package unnamed;

/** Kotlin's CoroutineContext.Element default methods under their renamed names. */
public final class ay2 {
    private ay2() {
    }

    /** get: the element itself when the key is its own, else null. */
    public static ContextElement o(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** minusKey: the empty context when the key is the element's own, else the element. */
    public static ChannelDispatch y(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? MediaSpec.EMPTY : element;
    }

    /** plus: the element's context with the elements of context added. */
    public static ChannelDispatch z(ContextElement element, ChannelDispatch context) {
        return plus(element, context);
    }

    /** Adds each element of added to base, replacing any element under the same key. */
    public static ChannelDispatch plus(ChannelDispatch base, ChannelDispatch added) {
        if (added == MediaSpec.EMPTY) {
            return base;
        }
        return (ChannelDispatch) added.fold(base, (SuspendFunction2) (acc, item) -> {
            ContextElement element = (ContextElement) item;
            ChannelDispatch rest = ((ChannelDispatch) acc).minusKey(element.getKey());
            return rest == MediaSpec.EMPTY ? element : new CombinedContext(rest, element);
        });
    }
}
