// Stand-in for Compose Foundation's lazy layout item provider under a name the renamed files use.
package unnamed;

/** items gives the current {@link ItemList}; content draws one item. */
public final class KeyedSource {
    public final ChunkSink items;
    public final Object content;

    public KeyedSource(ChunkSink items, Object content) {
        this.items = items;
        this.content = content;
    }
}
