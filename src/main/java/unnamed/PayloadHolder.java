/*
 * Holds two untyped payload objects and a kind byte, and implements many single-method callback
 * interfaces so one class can act as many different small closures. Each interface method casts
 * first and second to the types its callback expects. Methods that serve more than one role switch
 * on kind to pick a branch, so whoever creates an instance must pair the kind value with matching
 * payload types, or the casts throw ClassCastException. The roles include media extractor and
 * analytics callbacks, codec scoring, local-store write acknowledgement, LRU garbage collection
 * over SQLite, transaction commit over gRPC, and component creation with tracing. All three fields
 * are final and are set only in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.os.Trace;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.media3.common.Format;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

public final class PayloadHolder implements InstanceFactory, ListenerEvent, IterationListener, ExtractorFactory, Continuation, CompleterResolver, ValueSupplier, Task2, ScoreProvider, ValueConsumer, InputHandler, Condition, ValueFunction, OnCompleteListener {
    /**
     * Only accept, startForeground, get, create and onComplete read this field to choose a branch;
     * the other methods ignore it. The values tested are 11 in accept, 6 in startForeground, 7 in
     * get, 0 in create and 16 in onComplete, and any other value takes the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The kind byte is the last argument, after the two payloads, as in new
     * PayloadHolder(settings, method, (byte) 4) further down.
     */
    public PayloadHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reports whether the buffered source has finished. Once finished is true, later calls return
     * true without touching the source or the position.
     */
    @Override
    public boolean check() {
        BufferedSource source = (BufferedSource) this.first;
        SourcePosition position = (SourcePosition) this.second;
        boolean finished = source.finished;
        if (!finished) {
            source.prepare();
            // The resolved offset is written back into position before it is used, so the caller
            // also sees the mapped value.
            long resolved = position.offset = SourcePosition.resolve(source.offsets, position.offset);
            // finished becomes the negation of advanceTo's result and is returned, so a successful
            // advance keeps the source open. With a resolved offset of 500 and a length of 20, the
            // target passed to advanceTo is 520.
            return source.finished = !source.advanceTo(source.buffer, resolved + position.length);
        }
        return finished;
    }

    /**
     * Kind 11 forwards a downstream format change to a source event listener. Any other kind
     * treats the argument as decoded timed cues: it stores them as an encoded sample, tracks the
     * latest cue end time in the shared AtomicLong, and may write the sample out right away.
     */
    @Override
    public void accept(Object o) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 11:
                {
                    SourceEventDispatcher dispatcher = (SourceEventDispatcher) first;
                    MediaLoadInfo loadInfo = (MediaLoadInfo) second;
                    ((SourceEventListener) o).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.periodId, loadInfo);
                    return;
                }
            default:
                {
                    SubtitleTrackExtractor extractor = (SubtitleTrackExtractor) first;
                    AtomicLong latestEnd = (AtomicLong) second;
                    TimedCues cues = (TimedCues) o;
                    // The cues are encoded together with their duration, and the sample is keyed
                    // by the cue start time. Every sample is kept in the extractor's list, whether
                    // or not it is written below.
                    EncodedSample sample = new EncodedSample(cues.startTimeUs, CueCodec.encode(cues.cues, cues.durationUs));
                    extractor.samples.add(sample);
                    long endTimeUs = cues.endTimeUs;
                    // -9223372036854775807L marks an unset time
                    if (endTimeUs != -9223372036854775807L) {
                        // Keeps the largest end time seen so far, and the first real end time
                        // replaces the unset marker. For example, ends of 3000 then 2000 leave
                        // 3000.
                        latestEnd.set(latestEnd.get() == -9223372036854775807L ? endTimeUs : Math.max(latestEnd.get(), endTimeUs));
                    }
                    long seekTimeUs = extractor.seekTimeUs;
                    // A sample is written when no seek is pending or when it ends at or after the
                    // seek time. With a seek at 5000, a cue ending at 5000 is written, while one
                    // ending at 4999, or one with an unset end, stays only in the list.
                    if (seekTimeUs == -9223372036854775807L || endTimeUs >= seekTimeUs) {
                        extractor.writeSample(sample);
                    }
                    return;
                }
        }
    }

    /**
     * Predicate over stored documents. A document passes when the filter matches it or when its
     * key is in the given set, so listed keys are included even if the filter rejects them. The
     * result is returned boxed as a Boolean.
     */
    @Override
    public Object apply(Object o) {
        DocumentFilter filter = (DocumentFilter) this.first;
        Set keys = (Set) this.second;
        StoredDocument document = (StoredDocument) o;
        return filter.matches(document) || keys.contains(document.key);
    }

    /**
     * Always returns a one-element array. It holds a subtitle extractor wrapping a freshly created
     * parser when the parser factory supports the format, and otherwise a plain extractor for the
     * format.
     */
    @Override
    public MediaExtractor[] createRequests() {
        SubtitleAwareFactory factory = (SubtitleAwareFactory) this.first;
        Format format = (Format) this.second;
        return new MediaExtractor[]{factory.parserFactory.supportsFormat(format) ? new SubtitleTrackExtractor(factory.parserFactory.create(format), null) : new FormatExtractor(format)};
    }

    /**
     * Returns 1 only when the codec's MIME type equals the format's sample MIME type or the
     * alternative MIME type from CodecLookup, and the codec both supports the format and supports
     * adaptation for it. Every other case scores 0, so a MIME mismatch skips the capability
     * checks.
     */
    @Override
    public int getScore(Object o) {
        Context context = (Context) this.first;
        Format format = (Format) this.second;
        CodecInfo codecInfo = (CodecInfo) o;
        String mimeType = codecInfo.mimeType;
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecLookup.getAlternativeMimeType(format))) {
            return 0;
        }
        if (codecInfo.isFormatSupported(context, format, false) && codecInfo.supportsAdaptation(format)) {
            return 1;
        }
        return 0;
    }

    /**
     * Builds one event set per call: it attaches the flags and, for each key set in flags.bits,
     * copies the hub's stored event time for that key. It then hands the player and the event set
     * to the observer, which must be a MetricsObserver.
     */
    @Override
    public void onFinished(Object o, Flags flags) {
        AnalyticsHub hub = (AnalyticsHub) this.first;
        PlayerHandle player = (PlayerHandle) this.second;
        AnalyticsObserver observer = (AnalyticsObserver) o;
        SparseArray eventTimes = hub.eventTimes;
        EventSet events = new EventSet();
        events.flags = flags;
        SparseBooleanArray bits = flags.bits;
        int size = bits.size();
        // The array is presized to the flag count. append keeps the keys in the ascending order in
        // which SparseBooleanArray reports them.
        SparseArray array = new SparseArray<>(size);
        for (int i = 0; i < bits.size(); i++) {
            Checks.checkIndex(i, bits.size());
            int keyAt = bits.keyAt(i);
            EventSnapshot eventTime = (EventSnapshot) eventTimes.get(keyAt);
            // getClass acts as a null check: a flag with no recorded event time in the hub throws
            // NullPointerException here.
            eventTime.getClass();
            array.append(keyAt, eventTime);
        }
        events.times = array;
        ((MetricsObserver) observer).onEvents(player, events);
    }

    /**
     * Runs both handlers in order on the same input. If the first handler throws, the second one
     * does not run.
     */
    @Override
    public void handle(HandlerInput input) {
        InputHandler firstHandler = (InputHandler) this.first;
        InputHandler secondHandler = (InputHandler) this.second;
        firstHandler.handle(input);
        secondHandler.handle(input);
    }

    /**
     * Both branches follow one pattern: a fresh cancellation flag is set by a listener on the
     * completer's future, then the work runs on the executor inside a guarded runnable that holds
     * the flag. Kind 6 runs a foreground updater and returns a label string; any other kind runs a
     * chunk sink and returns Unit.
     */
    @Override
    public Object startForeground(FutureCompleter completer) {
        byte kind = this.kind;
        InlineExecutor direct = InlineExecutor.INSTANCE;
        Object second = this.second;
        Executor executor = (Executor) this.first;
        switch (kind) {
            case 6:
                {
                    ForegroundUpdater updater = (ForegroundUpdater) second;
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    CancelFlagSetter setter = new CancelFlagSetter(cancelled, (byte) 0);
                    PendingFuture future = completer.future;
                    // The future may be null. In that case no cancel listener is attached and the
                    // flag stays false.
                    if (future != null) {
                        // The listener is attached before the work is submitted, so the flag can
                        // flip even before the runnable starts.
                        future.addListener(setter, direct);
                    }
                    executor.execute(new GuardedRunnable(cancelled, completer, updater, (byte) 10));
                    return "setForegroundAsync";
                }
            default:
                {
                    ChunkSink action = (ChunkSink) second;
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    CancelFlagSetter setter = new CancelFlagSetter(cancelled, (byte) 1);
                    PendingFuture future = completer.future;
                    if (future != null) {
                        future.addListener(setter, direct);
                    }
                    executor.execute(new GuardedRunnable(cancelled, completer, action, (byte) 16));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 7 applies a write-batch acknowledgement to the local store and returns the batch's
     * local documents. Any other kind runs one LRU garbage-collection pass over the SQLite
     * persistence and returns a new GcResult.
     */
    @Override
    public Object get() {
        byte kind = this.kind;
        Object second = this.second;
        LocalStoreState store = (LocalStoreState) this.first;
        switch (kind) {
            case 7:
                {
                    BatchResult batchResult = (BatchResult) second;
                    WriteBatch batch = (WriteBatch) batchResult.batch;
                    ArrayList results = (ArrayList) batchResult.results;
                    // The stream token from the result is saved on the mutation queue before any
                    // document is touched. The getClass calls throw NullPointerException if the
                    // queue or the token is null.
                    SharedHolder mutationQueue = (SharedHolder) store.mutations;
                    ByteChunk streamToken = (ByteChunk) batchResult.streamToken;
                    mutationQueue.getClass();
                    streamToken.getClass();
                    mutationQueue.value = streamToken;
                    mutationQueue.save();
                    DocumentCache remoteDocuments = (DocumentCache) store.remoteDocs;
                    HashSet keys = batch.keys();
                    List mutations = batch.mutations;
                    // For each key the batch touched, the remote document changes only when its
                    // version is older than the acknowledged version. A document already at or
                    // past that version is left as it is.
                    for (DocKey key : (HashSet<DocKey>) keys) {
                        StoredDocument document = remoteDocuments.get(key);
                        SnapshotVersion ackVersion = (SnapshotVersion) ((KeyedMap) batchResult.docVersions).lookup(key);
                        // Every written key must have an acknowledged version, or this check
                        // fails.
                        LoggerBase.check(ackVersion != null, "docVersions should contain every doc in the write.");
                        if (document.version.compare(ackVersion) < 0) {
                            int size = mutations.size();
                            // Results are matched to mutations by index, so the two lists must be
                            // the same length; for example, 3 mutations need 3 results.
                            LoggerBase.check(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)",
                                    size, results.size());
                            // Every mutation for this key is applied in batch order, each with the
                            // result at its own index.
                            for (int i = 0; i < size; i++) {
                                PendingWrite mutation = (PendingWrite) mutations.get(i);
                                if (mutation.key.equals(document.key)) {
                                    mutation.applyResult(document, (WriteOutcome) results.get(i));
                                }
                            }
                            // Only documents that end up valid are written back, stamped with the
                            // commit version.
                            if (document.isValid()) {
                                remoteDocuments.add(document, (SnapshotVersion) batchResult.commitVersion);
                            }
                        }
                    }
                    // After the documents are updated, the batch is removed from the mutation
                    // queue, the queue is verified, and the target store releases the batch id.
                    // This i is the index for the transform scan below.
                    int i = 0;
                    ((SharedHolder) store.mutations).remove(batch);
                    ((SharedHolder) store.mutations).verify();
                    ((Statement) store.targetStore).release(batch.batchId);
                    DocumentCache localDocuments = (DocumentCache) store.localDocs;
                    HashSet changedKeys = new HashSet<>();
                    // Collects the keys whose write result carries transform results, and only
                    // those keys are reloaded from the delegate cache into the local documents.
                    // For example, results of [none, transforms] mark only the second mutation's
                    // key.
                    for (; i < results.size(); i++) {
                        if (!((WriteOutcome) results.get(i)).transformResults.isEmpty()) {
                            changedKeys.add(((PendingWrite) mutations.get(i)).key);
                        }
                    }
                    localDocuments.applyAll(((DocumentCache) localDocuments.delegate).lookupAll(changedKeys));
                    // The returned view covers every key in the batch, not only the reloaded ones.
                    return ((DocumentCache) store.localDocs).getAll(batch.keys());
                }
            default:
                {
                    GcTask gcTask = (GcTask) second;
                    SparseArray activeTargets = (SparseArray) store.activeTargets;
                    LruDelegate delegate = (LruDelegate) gcTask.delegate;
                    SqlStore persistence = delegate.persistence;
                    // The cache size is SQLite page_count times page_size, in bytes. Each cursor
                    // here is closed on both the normal and the exceptional path, and a failure
                    // during close is added as suppressed to the original error.
                    Cursor cursor = persistence.query("PRAGMA page_count").startQuery();
                    Long unset;
                    Long pageCount;
                    // These are labeled blocks: breaking pageCountMissing leaves pageCount null,
                    // and breaking pageCountRead keeps the value read from the cursor.
                    pageCountRead: {
                        pageCountMissing: {
                            try {
                                boolean moveToFirst = cursor.moveToFirst();
                                unset = null;
                                if (!moveToFirst) {
                                    break pageCountMissing;
                                }
                                pageCount = cursor.getLong(0);
                            } catch (Throwable e) {
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                }
                                throw e;
                            }
                            cursor.close();
                            break pageCountRead;
                        }
                        cursor.close();
                        pageCount = null;
                    }
                    long longValue = pageCount;
                    Cursor sizeCursor = persistence.query("PRAGMA page_size").startQuery();
                    Long pageSize;
                    pageSizeRead: {
                        pageSizeMissing: {
                            try {
                                if (!sizeCursor.moveToFirst()) {
                                    break pageSizeMissing;
                                }
                                pageSize = sizeCursor.getLong(0);
                            } catch (Throwable e) {
                                if (sizeCursor != null) {
                                    try {
                                        sizeCursor.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                }
                                throw e;
                            }
                            sizeCursor.close();
                            break pageSizeRead;
                        }
                        sizeCursor.close();
                        pageSize = null;
                    }
                    // For example, 30000 pages of 4096 bytes give 122880000, which is at or above
                    // the 104857600 threshold, so collection runs. Smaller sizes only log the skip
                    // and return a new GcResult.
                    long cacheSize = pageSize * longValue;
                    if (cacheSize >= 104857600L) {
                        long startTime = System.currentTimeMillis();
                        SqlStore countPersistence = delegate.persistence;
                        // The count covers every target plus every document whose path appears in
                        // exactly one target_documents row, where that row has target_id 0.
                        long targetCount = countPersistence.targets.targetCount;
                        Cursor countCursor = countPersistence.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                                .startQuery();
                        Long orphanCount;
                        try {
                            orphanCount = countCursor.moveToFirst() ? Long.valueOf(countCursor.getLong(0)) : unset;
                        } catch (Throwable e) {
                            if (countCursor != null) {
                                try {
                                    countCursor.close();
                                } catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                            }
                            throw e;
                        }
                        countCursor.close();
                        // collect a tenth of all sequence numbers, at most 1000
                        int count = (int) (0.1F * (orphanCount + targetCount));
                        if (count > 1000) {
                            AppLog.write(1, "LruGarbageCollector",
                                    Strings.withInt(count, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                            count = 1000;
                        }
                        long countedTime = System.currentTimeMillis();
                        long upperBound;
                        // With nothing to collect, the upper bound is -1, so the removal queries
                        // below match only sequence numbers at or below -1.
                        if (count == 0) {
                            upperBound = -1L;
                        } else {
                            // The collector is sized to count. Target sequence numbers are fed in
                            // through sink kind 0, the sequence numbers of single-row documents
                            // through sink kind 1, and the head of its priority queue becomes the
                            // upper bound.
                            SequenceCollector collector = new SequenceCollector(count, (byte) 0);
                            SequenceSink targetSink = new SequenceSink(collector, (byte) 0);
                            TargetTable targets = delegate.persistence.targets;
                            Cursor targetCursor = targets.persistence.query("SELECT target_proto FROM targets").startQuery();
                            try {
                                while (targetCursor.moveToNext()) {
                                    targetSink.accept(targets.decodeTarget(targetCursor.getBlob(0)));
                                }
                            } catch (Throwable e) {
                                if (targetCursor != null) {
                                    try {
                                        targetCursor.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                }
                                throw e;
                            }
                            targetCursor.close();
                            SequenceSink documentSink = new SequenceSink(collector, (byte) 1);
                            Cursor documentCursor = delegate.persistence.query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                                    .startQuery();
                            try {
                                while (documentCursor.moveToNext()) {
                                    documentSink.accept(documentCursor.getLong(0));
                                }
                            } catch (Throwable e) {
                                if (documentCursor != null) {
                                    try {
                                        documentCursor.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                }
                                throw e;
                            }
                            documentCursor.close();
                            upperBound = (Long) ((PriorityQueue) collector.queue).peek();
                        }
                        Object[] args = new Object[1];
                        long sequencesTime = System.currentTimeMillis();
                        TargetTable targetTable = delegate.persistence.targets;
                        int[] removedTargets = new int[1];
                        // Selects every target whose last listen sequence number is at or below
                        // the upper bound. The remover is given the active targets and counts its
                        // removals in the one-element array.
                        Statement targetQuery = targetTable.persistence.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                        args[0] = upperBound;
                        targetQuery.bind(args);
                        targetQuery.forEach(new TargetRemover(targetTable, activeTargets, removedTargets, (byte) 2));
                        // The target metadata is saved once, after all target removals.
                        targetTable.saveMetadata();
                        int targetsRemoved = removedTargets[0];
                        long targetsTime = System.currentTimeMillis();
                        SqlStore documentPersistence = delegate.persistence;
                        int[] removedDocuments = new int[1];
                        ArrayList removedKeys = new ArrayList<>();
                        // lastPath starts at the empty path and is passed to every remover. Each
                        // page asks only for paths after it, so paging moves forward by key rather
                        // than by row offset.
                        DocPath[] lastPath = {DocPath.EMPTY};
                        Statement documentQuery;
                        // remove orphaned documents in pages of 100
                        do {
                            documentQuery = documentPersistence.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                            documentQuery.bind(upperBound, ColorUtils.encodePath(lastPath[0]), 100);
                        } while (documentQuery.forEach(new DocumentRemover(delegate, removedDocuments, removedKeys, lastPath, (byte) 0)) == 100);
                        // The keys gathered across all pages are removed from the document store
                        // in one call, after paging ends.
                        documentPersistence.documentStore.removeAll(removedKeys);
                        int documentsRemoved = removedDocuments[0];
                        long endTime = System.currentTimeMillis();
                        // Each phase time is the difference between consecutive timestamps. For
                        // example, start 0, counted 5, sequences 12, targets 20 and end 45 report
                        // 5, 7, 8 and 25 ms, with a total of 45.
                        String s = Strings.appendLong(countedTime - startTime, "ms\n",
                                new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "));
                        Locale locale = Locale.ROOT;
                        AppLog.write(1, "LruGarbageCollector",
                                s.concat("\tDetermined least recently used " + count + " sequence numbers in "
                                + (sequencesTime - countedTime) + "ms\n")
                                .concat("\tRemoved " + targetsRemoved + " targets in " + (targetsTime - sequencesTime)
                                + "ms\n")
                                .concat("\tRemoved " + documentsRemoved + " documents in " + (endTime - targetsTime)
                                + "ms\n").concat("Total Duration: " + (endTime - startTime) + "ms"));
                        return new GcResult();
                    }
                    AppLog.write(1, "LruGarbageCollector",
                            "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold 104857600");
                    return new GcResult();
                }
        }
    }

    /**
     * Kind 0 calls the component's factory inside a trace section named by first. Any other kind
     * reads one value about the app or device through the container's Context and pairs it with
     * that name in a VersionEntry.
     */
    @Override
    public Object create(ClientSettings container) {
        byte kind = this.kind;
        Object second = this.second;
        String name = (String) this.first;
        switch (kind) {
            case 0:
                {
                    ComponentSpec component = (ComponentSpec) second;
                    try {
                        Trace.beginSection(name);
                        return component.factory.create(container);
                    } finally {
                        Trace.endSection();
                    }
                }
            default:
                {
                    ContextValueReader reader = (ContextValueReader) second;
                    Context context = (Context) container.get(Context.class);
                    byte readerKind = reader.kind;
                    // s keeps this initial value when nothing can be read, such as when
                    // ApplicationInfo or the installer package name is null.
                    String s = "";
                    switch (readerKind) {
                        case 24:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    s = String.valueOf(applicationInfo.targetSdkVersion);
                                }
                                break;
                            }
                        case 25:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    s = String.valueOf(applicationInfo.minSdkVersion);
                                }
                                break;
                            }
                        // The device type checks run in order and the first match wins, so a
                        // device reporting both television and watch yields tv. The embedded check
                        // runs only on API 26 and above.
                        case 26:
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                s = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                s = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                s = "auto";
                                break;
                            }
                            if (Build.VERSION.SDK_INT >= 26
                                    && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                s = "embedded";
                            }
                            break;
                        // Any other reader kind uses the installer package name, passed through
                        // FirebaseCommonRegistrar.a before it is stored.
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    s = FirebaseCommonRegistrar.a(installerPackageName);
                                }
                                break;
                            }
                    }
                    return new VersionEntry(name, s);
                }
        }
    }

    /**
     * Records a pending format on the observer only when the load belongs to a media period. The
     * session id comes from the tracker for that timeline and period, and the track type picks
     * which pending slot receives the format. Loads without a period, and track types outside 0 to
     * 3, change nothing.
     */
    @Override
    public void invoke(Object o) {
        EventSnapshot eventTime = (EventSnapshot) this.first;
        MediaLoadInfo loadInfo = (MediaLoadInfo) this.second;
        MetricsObserver observer = (MetricsObserver) (AnalyticsObserver) o;
        observer.getClass();
        PeriodId periodId = eventTime.mediaPeriodId;
        if (periodId != null) {
            Format format = loadInfo.trackFormat;
            // The track format must be non-null; getClass throws NullPointerException otherwise.
            format.getClass();
            int reason = loadInfo.selectionReason;
            SessionTracker tracker = observer.sessionTracker;
            PlaybackTimeline timeline = eventTime.timeline;
            periodId.getClass();
            String sessionId = tracker.sessionIdFor(timeline, periodId);
            // Each new load replaces the previous pending format in its slot; earlier ones are not
            // kept.
            PendingFormat pending = new PendingFormat(format, reason, sessionId, (byte) 5);
            int trackType = loadInfo.trackType;
            // track types 0 and 2 share the video slot
            if (trackType != 0) {
                if (trackType == 1) {
                    observer.pendingAudioFormat = pending;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    observer.pendingTextFormat = pending;
                    return;
                }
            }
            observer.pendingVideoFormat = pending;
            return;
        }
    }

    /**
     * Kind 16 runs after a transaction's update step: on failure it fails the holder, and
     * otherwise it commits the transaction and forwards the commit outcome through a kind-17
     * holder. Any other kind copies a finished task's outcome into the holder's
     * TaskCompletionSource.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 16:
                {
                    SharedHolder holder = (SharedHolder) this.first;
                    PendingTransaction transaction = (PendingTransaction) this.second;
                    if (!task.isSuccessful()) {
                        holder.fail(task);
                    } else {
                        // A transaction commits only once; a second attempt trips this check.
                        LoggerBase.check(!transaction.committed, "A transaction object cannot be used after its update callback has been invoked.");
                        DataStoreException error = transaction.error;
                        Task commitTask;
                        // A recorded error turns the commit into an already-failed task, and
                        // nothing is sent.
                        if (error != null) {
                            commitTask = Tasks.forException(error);
                        } else {
                            // Starts from all read keys and removes each key that a mutation
                            // writes, so the keys that remain were only read.
                            Set readKeys = transaction.readVersions.keySet();
                            HashSet unwritten = new HashSet<>(readKeys);
                            for (PendingWrite mutation : (ArrayList<PendingWrite>) transaction.mutations) {
                                unwritten.remove(mutation.key);
                            }
                            // every read document that is not written gets a verify write
                            for (DocKey key : (HashSet<DocKey>) unwritten) {
                                ArrayList mutations = transaction.mutations;
                                SnapshotVersion version = (SnapshotVersion) transaction.readVersions.get(key);
                                // The precondition for each key is NONE when the key is in
                                // writtenDocs or has no read version. It is exists=false when the
                                // read version is SnapshotVersion.MIN, and otherwise it is the
                                // read version itself.
                                WriteCondition condition = !transaction.writtenDocs.contains(key) && version != null
                                        ? version.equals(SnapshotVersion.MIN) ? new WriteCondition(null, Boolean.FALSE) : new WriteCondition(version, null) : WriteCondition.NONE;
                                mutations.add(new VerifyWrite(key, condition));
                            }
                            // Set before sending, so the check above rejects any reuse of this
                            // transaction.
                            transaction.committed = true;
                            RemoteGateway gateway = transaction.gateway;
                            ArrayList pendingMutations = transaction.mutations;
                            gateway.getClass();
                            // The request carries the database name, then every mutation in list
                            // order, including the verify writes appended above, because
                            // pendingMutations is the same list.
                            MessageBuilder builder = CommitRequestMessage.newBuilder();
                            String databaseName = gateway.serializer.databaseName;
                            builder.copyOnWrite();
                            ((CommitRequestMessage) builder.instance).setDatabase(databaseName);
                            for (PendingWrite mutation : (ArrayList<PendingWrite>) pendingMutations) {
                                EncodedWrite write = gateway.serializer.encodeMutation(mutation);
                                builder.copyOnWrite();
                                ((CommitRequestMessage) builder.instance).addWrite(write);
                            }
                            GrpcChannel channel = gateway.channel;
                            RpcMethod method = ColorUtils.commitMethod;
                            // Double-checked initialization: the descriptor for the Firestore
                            // Commit method is built once under the class lock and cached in a
                            // static field. The inner null check stops two threads from both
                            // building it.
                            if (method == null) {
                                synchronized (ColorUtils.class) {
                                    method = ColorUtils.commitMethod;
                                    if (method == null) {
                                        CallType type = CallType.UNARY;
                                        String fullName = RpcMethod.fullName("google.firestore.v1.Firestore", "Commit");
                                        CommitRequestMessage requestDefault = CommitRequestMessage.defaultInstance();
                                        ExtensionSet registry = Marshallers.REGISTRY;
                                        ProtoMarshaller requestMarshaller = new ProtoMarshaller(requestDefault);
                                        CommitResponseMessage responseDefault = CommitResponseMessage.defaultInstance();
                                        ProtoMarshaller responseMarshaller = new ProtoMarshaller(responseDefault);
                                        method = ColorUtils.commitMethod = new RpcMethod(type, fullName, requestMarshaller, responseMarshaller, true);
                                    }
                                }
                            }
                            CommitRequestMessage request = (CommitRequestMessage) builder.build();
                            channel.getClass();
                            TaskCompletionSource source = new TaskCompletionSource<>();
                            // When the channel task completes, a kind-4 PayloadHolder runs then
                            // below to create a call for this method. CommitCallback is then given
                            // the channel, the completion source and the request.
                            ClientSettings settings = channel.settings;
                            ((Task) settings.channelTask).continueWithTask(((WorkQueue) settings.queue).executor, new PayloadHolder(settings, method, (byte) 4))
                                    .addOnCompleteListener(channel.asyncQueue.executor, new CommitCallback(channel, source, request, (byte) 4));
                            // The raw response is mapped on the gateway's worker executor and then
                            // unwrapped on the direct executor into commitTask.
                            commitTask = source.getTask().continueWith(gateway.workerQueue.executor, new ResponseMapper(gateway, (byte) 4))
                                    .continueWithTask(SyncExecutors.DIRECT, new TaskUnwrapper((byte) 18));
                        }
                        // Passes the update task, not commitTask, as second, so the default branch
                        // resolves the holder with the update step's result once the commit
                        // succeeds.
                        commitTask.addOnCompleteListener(((WorkQueue) holder.executors).executor, new PayloadHolder(holder, task, (byte) 17));
                    }
                    return;
                }
            default:
                {
                    SharedHolder holder = (SharedHolder) this.first;
                    Task source = (Task) this.second;
                    // On success, the result is taken from the task stored in second, not from the
                    // task that just completed.
                    if (task.isSuccessful()) {
                        ((TaskCompletionSource) holder.value).setResult(source.getResult());
                    } else {
                        holder.fail(task);
                    }
                    return;
                }
        }
    }

    /**
     * Evaluates the request against the host's current config, with 0 as the third argument, and
     * stores the outcome in pendingResult.
     */
    @Override
    public void run() {
        DecoderHost host = (DecoderHost) this.first;
        FormatRequest request = (FormatRequest) this.second;
        host.pendingResult.set(host.evaluate(request, host.currentConfig, 0));
    }

    /**
     * Serves as the channel-task continuation built in onComplete. The completed task yields an
     * RPC channel, and a new call for the method with the settings' call options is returned as an
     * already-completed task. If the channel task failed, getResult throws and the continuation
     * fails.
     */
    @Override
    public Object then(Task task) {
        ClientSettings settings = (ClientSettings) this.first;
        RpcMethod method = (RpcMethod) this.second;
        return Tasks.forResult(((RpcChannel) task.getResult()).newCall(method, (CallConfig) settings.callOptions));
    }
}
