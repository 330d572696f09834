package unnamed;

import com.cybeto.premium.data.local.entity.DownloadEntity;

/** Kind 21: a download's progress from 0 to 1 for its indicator, as SwitchTask kind 21 computes it. */
public final class SwitchLambda implements Callback {
    public final DownloadEntity download;
    public final byte kind;

    public SwitchLambda(DownloadEntity download, byte kind) {
        this.download = download;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((float) download.getProgress()) / 100.0F;
    }
}
