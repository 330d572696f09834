/*
 * Continuation for DownloadManager.resolveSource that holds that call's saved values in its public
 * fields between suspensions. When resumed, invokeSuspend stores the resumed value in result, sets
 * the flag bit, and calls resolveSource again with itself, so the resumed call receives the stored
 * result.
 */
package unnamed;

import android.content.Context;

public final class SuspendFunctionContinuation extends Continuation2 {
    public EpisodeRequest collector;
    public Context context;
    public SourceInfo state;
    public int stateIndex;
    public Object result;
    public int resultFlags;

    public final DownloadManager downloadManager;

    public SuspendFunctionContinuation(DownloadManager downloadManager, Continuation2 continuation2) {
        super(continuation2);
        this.downloadManager = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.downloadManager.resolveSource(null, this);
    }
}
