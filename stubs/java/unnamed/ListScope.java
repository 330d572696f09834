// Stand-in for Compose Foundation's LazyListScope under a name the renamed files use.
package unnamed;

/** The scope a lazy list's content fills: item adds one item, items a run of count items. */
public interface ListScope {
    void item(Object key, Object content);

    void items(int count, Object key, Object content);

    /** A single item without a key. */
    static void item(ListScope scope, Object content) {
        scope.item((Object) null, content);
    }

    /** count items keyed by key (a function of the index); the content type is not used here. */
    default void items(int count, Object key, Object contentType, Object content) {
        items(count, key, content);
    }
}
