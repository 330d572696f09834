package unnamed;

/** Kind 4: the label of a server button of the download sheet, the server's name. */
public final class ItemContent implements ComposableFunction3 {
    public final DownloadServer server;
    public final byte kind;

    public ItemContent(DownloadServer server, byte kind) {
        this.server = server;
        this.kind = kind;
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
