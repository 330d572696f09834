// Stand-in for a paging list's state: the keys it already holds; also Compose's lazy list state (same renamed name).
package unnamed;

/** The keys already shown; an item with one of them is dropped. As a lazy list's state: its item provider and scope. */
public final class ListState {
    public final java.util.Set<Object> seen = new java.util.HashSet<>();
    /** Gives the current Channel2 item provider. */
    public kotlin.jvm.functions.Function0<Object> itemProvider;
    /** The scope scrolls are launched in. */
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
