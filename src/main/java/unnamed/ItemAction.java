package unnamed;

/** Kind 17: a server button of the download sheet, which chooses that server (as SwitchTask kind 17 prepares it). */
public final class ItemAction implements ChunkSink {
    public final DownloadServer server;
    public final byte kind;

    public ItemAction(DownloadServer server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EpisodeRequest request = (EpisodeRequest) server;
        DownloadCoordinator.chosenServer = request;
        DownloadCoordinator.moveTo(DownloadStatus.PREPARING, "Preparing " + request.name + "...");
        return xr5.a;
    }
}
