package unnamed;

/**
 * The download sheet's buttons: 21 confirms the pending result and downloads it, 25 lets the Hindi-audio search pick
 * among the servers; 22 cancel and 24 close dismiss the sheet.
 */
public final class SheetCallback implements ChunkSink {
    public final byte kind;

    public SheetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                ProbeResult pending = (ProbeResult) DownloadCoordinator.pendingResult;
                DownloadCoordinator.pendingResult = null;
                if (pending != null) {
                    DownloadCoordinator.startDownload(pending);
                }
                break;
            case 25:
                PlaybackController controller = PlaybackController.INSTANCE;
                kotlinx.coroutines.Job running = controller.getSelectionJob();
                if (running != null) {
                    running.cancel(null);
                }
                controller.setSelectionJob(CoreUtils.launch(controller.getScope(), null, null,
                        new HindiAudioSearchContinuation(controller.getServers(), null), 3));
                break;
            default:
                DownloadCoordinator.dismiss();
                break;
        }
        return xr5.a;
    }
}
