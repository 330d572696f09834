/*
 * Holds the working values of a suspended downloadHls call in its fields. On resume it stores the
 * result and sets the sign bit of labelState. It then re-enters downloadHls with null arguments
 * and itself as the continuation, so the call reads its state back from this object.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class CacheLoadContinuation extends Continuation2 {
    public File cacheFile;
    public ChunkListener source;
    public int labelState;
    public ProcessConfig resolver;
    public ChunkSink listener;
    public Object result;
    public String key;
    public CanvasAction callback;
    public Map headers;
    public final HlsStreamDownloader loader;

    public CacheLoadContinuation(HlsStreamDownloader downloader, Continuation2 continuation) {
        super(continuation);
        this.loader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.loader.downloadHls(null, null, null, null, null, null, null, this);
    }
}
