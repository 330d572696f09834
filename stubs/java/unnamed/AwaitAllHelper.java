// Stand-in for R8-outlined helpers the renamed files call under this name (awaitAll, flowOn, the Job of a context); GraphemeBreakIterator uses it as the base of a text break iterator.
package unnamed;

/** Outlined helpers, and the base of a break iterator over a text: the boundary before or after an offset. */
public abstract class AwaitAllHelper {
    protected AwaitAllHelper() {
    }

    public abstract int preceding(int offset);

    public abstract int following(int offset);

    /**
     * Packs two code points as Compose's packInts does (first in the high 32 bits), narrowed to the
     * int the caller keeps: the low half, the second code point.
     */
    public static int pairCodePoints(int first, int second) {
        return (int) (((long) first << 32) | (second & 0xFFFFFFFFL));
    }

    /** awaitAll of the deferreds, for a caller passing its continuation (a Continuation3 or a Continuation). */
    public static Object awaitAll(java.util.List<?> deferreds, Object continuation) {
        return Continuation3Helper.awaitAll(deferreds, continuation);
    }

    /** flowOn(context): the flow's upstream runs in context. */
    public static CollectableFlow flowOn(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.CoroutineContext context) {
        return new CollectableFlow(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context));
    }

    /** The Job of context. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Modifier.testTag(tag). */
    public static ModifierChain withTag(Object modifier, String tag) {
        return ModifierChain.with(modifier, ModifierChain.TEST_TAG, tag);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(ChunkSink onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Ui.button(composer, "IconButton", onClick, enabled, modifier, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /** With the shape before the content. */
    public static void iconButton(ChunkSink onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton (see da4.m). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        da4.m(onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The Job of a context. */
    public static kotlinx.coroutines.Job D(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle F(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the Job of a context. */
    public static void s(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** A new CompletableDeferred. */
    public static Job2 h() {
        return new Job2();
    }

    /** Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(ChunkSink onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableFunction3 content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults leaves enabled at its default, true.
        Ui.button(composer, "Button", onClick, enabled || (defaults & 4) != 0, modifier, () -> content.invoke(null, composer, 0));
    }

    /** Icons.Filled.Downloading. */
    public static VectorIcon progressIcon() {
        return Icons.named("Filled.Downloading");
    }

    /** Icons.Filled.Delete, which R8 also put here. */
    public static y42 deleteIcon() {
        return Icons.named("Filled.Delete");
    }

    /**
     * The paged-data composable: a box with modifier, whose scope reruns it with the same arguments.
     * The pages are not fetched here: no caller gives a source.
     */
    public static void content(boolean fetchAllPages, Modifier modifier, DataHandler onDataExtracted, PageSizeSpec pageSize, String dataPath,
            TokenKey nextPageTokenKey, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(0);
        Ui.container(composer, "Box", modifier, null);
        composer.endRestartGroup().block = new ComposeRetryFunction(fetchAllPages, modifier, onDataExtracted, pageSize, dataPath, nextPageTokenKey, changed, defaults);
    }
}
