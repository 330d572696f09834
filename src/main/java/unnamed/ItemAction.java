package unnamed;

/** Kind 17: a server button of the download sheet, which prepares that server and downloads it (SwitchTask kind 17). */
public final class ItemAction implements ChunkSink {
    public final DownloadServer server;
    public final byte kind;

    public ItemAction(DownloadServer server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SwitchTask(server, kind).invoke();
    }
}
