package unnamed;

/** The download sheet's buttons: 21 confirm, 22 cancel, 24 close, 25 the automatic server. */
public final class SheetCallback implements ChunkSink {
    public final byte kind;

    public SheetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                DownloadCoordinator.moveTo(DownloadStatus.STARTING, null);
                break;
            case 25:
                DownloadCoordinator.chosenServer = null;
                DownloadCoordinator.moveTo(DownloadStatus.PREPARING, null);
                break;
            default:
                DownloadCoordinator.dismiss();
                break;
        }
        return xr5.a;
    }
}
