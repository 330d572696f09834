package unnamed;

/**
 * Deferred call to iconAction with captured arguments. The Integer argument is only null-checked
 * and not used otherwise.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final ChunkSink action;
    public final long contentColor;
    public final VectorIcon icon;
    public final String label;
    public final short modifier;
    public final String testTag;

    public ContentLambda(VectorIcon icon, String str, long j, ChunkSink chunkSink, String str2, int i) {
        this.icon = icon;
        this.label = str;
        this.contentColor = j;
        this.action = chunkSink;
        this.testTag = str2;
        // The flags are narrowed to short, so only their low 16 bits reach the call below.
        this.modifier = (short) i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int iA = ChangedFlags.update(this.modifier | 1);
        SeriesScreenBuilder.iconAction(this.icon, this.label, this.contentColor, this.action, this.testTag, (Composer) obj, iA);
        return Unit.INSTANCE;
    }
}
