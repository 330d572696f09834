/*
 * Resume frame for ContentLoader.load. It keeps the suspended call's locals; when resumed, it
 * stores the result, sets the sign bit of resumeState and re-enters load with this frame as the
 * continuation.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
    public long position;
    public ChunkSink onProgress;
    public final ContentLoader this$0;
    public MutableString session;
    public Object result;
    public int resumeState;

    public LoadContinuation(ContentLoader contentLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.load(0L, null, this);
    }
}
