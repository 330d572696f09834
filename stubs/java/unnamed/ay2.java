// Stand-in for an obfuscated class R8 merged from Kotlin's CoroutineContext.Element default methods,
// Compose UI's RectangleShape holder and Material icon and content singletons.
package unnamed;

/**
 * Kotlin's CoroutineContext.Element default methods (o, y, z, plus); x is the rectangle shape; j is
 * button content; q the bookmark-added icon.
 */
public final class ay2 {
    public static final Shape x = new Shape("Rectangle", 0.0f);
    /** The trial gateway's Create Account button content: the first commit's "Create account" label (ActionButtonComposable mode 7). */
    public static final KeyedComposableLambda j = new KeyedComposableLambda(-1000870003, false, new ActionButtonComposable((byte) 7));

    private ay2() {
    }

    public static y42 q() {
        return Icons.named("Filled.BookmarkAdded");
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

    /** plus on Kotlin's own CoroutineContext: the element's context with context added. */
    public static kotlin.coroutines.CoroutineContext z(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return element.plus(context);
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

    /** Animatable(initial) of a float. */
    public static AnimatedValue a(float initial) {
        return new AnimatedValue(initial);
    }
}
