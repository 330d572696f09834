package unnamed;

import java.util.List;

/**
 * Kind 4: the label of a server button of the download sheet, the server's name. Kind 15: the key
 * of a lazy list item at an index, keyOf applied to the item.
 */
public final class ItemContent implements ComposableFunction3, EventProducer {
    public final DownloadServer server;
    public final byte kind;
    public final EventProducer keyOf;
    public final List items;

    public ItemContent(DownloadServer server, byte kind) {
        this(server, null, null, kind);
    }

    public ItemContent(EventProducer keyOf, List items, byte kind) {
        this(null, keyOf, items, kind);
    }

    private ItemContent(DownloadServer server, EventProducer keyOf, List items, byte kind) {
        this.server = server;
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.text((Composer) composer, ((EpisodeRequest) server).name, EmptyModifier.INSTANCE);
        return xr5.a;
    }

    /** Draws the item at index: content receives the index and the composer. */
    public static void render(ItemList items, Object content, int index, Object key, Composer composer, int changed) {
        ((ComposeContent) content).invoke((Object) index, composer, changed);
    }
}
