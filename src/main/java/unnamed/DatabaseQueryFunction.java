/*
 * Bundles many small one-argument functions into one CanvasAction, and the byte code given at
 * construction chooses which one runs. Several codes run a SQL query on a SqlDatabase and map
 * every row to a DownloadEntity or FavoriteEntity list, closing the cursor in all cases. Others
 * pull an id or field from their argument, return a fixed value, format a byte as hex, broadcast
 * to the EventBus listeners under its lock, or prune date-stamped preference sets. The whole
 * dispatch sits in one try block whose catch sends every Throwable, checked ones included, back
 * out through rethrow.
 */
package unnamed;

import com.cybeto.premium.data.local.entity.DownloadEntity;
import com.cybeto.premium.data.local.entity.FavoriteEntity;
import com.cybeto.premium.domain.model.HomeContentItem;
import com.cybeto.premium.domain.model.HomeSection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DatabaseQueryFunction implements CanvasAction {
    /**
     * Chooses the branch of invoke; codes 0 to 28 have their own cases and every other value,
     * negatives included, takes the default branch.
     */
    public final byte $arity;

    public DatabaseQueryFunction(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that exceptions, such as the IOException from
        // getCanonicalFile in case 9, leave invoke unchanged through rethrow instead of needing a
        // throws clause.
        try {
            switch (this.$arity) {
                // Reads every download whose status is QUEUED, DOWNLOADING or PAUSED into a new
                // ArrayList in cursor order; no matching rows gives an empty list, not null.
                case 0: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    // getClass here only forces a NullPointerException when the argument is null,
                    // before the query runs.
                    sqlDatabase.getClass();
                    SqlCursor query = sqlDatabase.query("SELECT * FROM downloads WHERE status IN ('QUEUED','DOWNLOADING','PAUSED')");
                    try {
                        // Each column position is resolved from its name once, before the row
                        // loop, so the loop reads columns by position only.
                        int id = UpdateCache.findGreaterAndEqual(query, "id");
                        int contentId = UpdateCache.findGreaterAndEqual(query, "contentId");
                        int episodeId = UpdateCache.findGreaterAndEqual(query, "episodeId");
                        int title = UpdateCache.findGreaterAndEqual(query, "title");
                        int subtitle = UpdateCache.findGreaterAndEqual(query, "subtitle");
                        int posterUrl = UpdateCache.findGreaterAndEqual(query, "posterUrl");
                        int backdropUrl = UpdateCache.findGreaterAndEqual(query, "backdropUrl");
                        int isSeries = UpdateCache.findGreaterAndEqual(query, "isSeries");
                        int serverName = UpdateCache.findGreaterAndEqual(query, "serverName");
                        int quality = UpdateCache.findGreaterAndEqual(query, "quality");
                        int streamUrl = UpdateCache.findGreaterAndEqual(query, "streamUrl");
                        int format = UpdateCache.findGreaterAndEqual(query, "format");
                        int headersJson = UpdateCache.findGreaterAndEqual(query, "headersJson");
                        int status = UpdateCache.findGreaterAndEqual(query, "status");
                        int progress = UpdateCache.findGreaterAndEqual(query, "progress");
                        int bytesDownloaded = UpdateCache.findGreaterAndEqual(query, "bytesDownloaded");
                        int totalBytes = UpdateCache.findGreaterAndEqual(query, "totalBytes");
                        int errorMessage = UpdateCache.findGreaterAndEqual(query, "errorMessage");
                        int createdAt = UpdateCache.findGreaterAndEqual(query, "createdAt");
                        int updatedAt = UpdateCache.findGreaterAndEqual(query, "updatedAt");
                        int completedAt = UpdateCache.findGreaterAndEqual(query, "completedAt");
                        int audioUrl = UpdateCache.findGreaterAndEqual(query, "audioUrl");
                        int localUri = UpdateCache.findGreaterAndEqual(query, "localUri");
                        int savePath = UpdateCache.findGreaterAndEqual(query, "savePath");
                        ArrayList arrayList = new ArrayList();
                        // Columns read behind isNull become null fields and the rest are read as
                        // present; isSeries is stored as a number where any nonzero value maps to
                        // true, progress is narrowed to int, and completedAt is boxed to a Long
                        // only when set.
                        while (query.moveToNext()) {
                            arrayList.add(new DownloadEntity(
                                    query.getString(id),
                                    query.getString(contentId),
                                    query.isNull(episodeId) ? null : query.getString(episodeId),
                                    query.getString(title),
                                    query.isNull(subtitle) ? null : query.getString(subtitle),
                                    query.getString(posterUrl),
                                    query.getString(backdropUrl),
                                    ((int) query.getLong(isSeries)) != 0,
                                    query.getString(serverName),
                                    query.getString(quality),
                                    query.getString(streamUrl),
                                    query.getString(format),
                                    query.getString(headersJson),
                                    query.getString(status),
                                    (int) query.getLong(progress),
                                    query.getLong(bytesDownloaded),
                                    query.getLong(totalBytes),
                                    query.isNull(errorMessage) ? null : query.getString(errorMessage),
                                    query.getLong(createdAt),
                                    query.getLong(updatedAt),
                                    query.isNull(completedAt) ? null : Long.valueOf(query.getLong(completedAt)),
                                    query.isNull(audioUrl) ? null : query.getString(audioUrl),
                                    query.isNull(localUri) ? null : query.getString(localUri),
                                    query.isNull(savePath) ? null : query.getString(savePath)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the cursor whether the loop returns normally
                        // or a column read throws.
                        query.close();
                    }
                }
                // Same row mapping as case 0, but selects only COMPLETED downloads whose localUri
                // is still NULL.
                case 1: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    SqlCursor query = sqlDatabase.query("SELECT * FROM downloads WHERE status = 'COMPLETED' AND localUri IS NULL");
                    try {
                        int id = UpdateCache.findGreaterAndEqual(query, "id");
                        int contentId = UpdateCache.findGreaterAndEqual(query, "contentId");
                        int episodeId = UpdateCache.findGreaterAndEqual(query, "episodeId");
                        int title = UpdateCache.findGreaterAndEqual(query, "title");
                        int subtitle = UpdateCache.findGreaterAndEqual(query, "subtitle");
                        int posterUrl = UpdateCache.findGreaterAndEqual(query, "posterUrl");
                        int backdropUrl = UpdateCache.findGreaterAndEqual(query, "backdropUrl");
                        int isSeries = UpdateCache.findGreaterAndEqual(query, "isSeries");
                        int serverName = UpdateCache.findGreaterAndEqual(query, "serverName");
                        int quality = UpdateCache.findGreaterAndEqual(query, "quality");
                        int streamUrl = UpdateCache.findGreaterAndEqual(query, "streamUrl");
                        int format = UpdateCache.findGreaterAndEqual(query, "format");
                        int headersJson = UpdateCache.findGreaterAndEqual(query, "headersJson");
                        int status = UpdateCache.findGreaterAndEqual(query, "status");
                        int progress = UpdateCache.findGreaterAndEqual(query, "progress");
                        int bytesDownloaded = UpdateCache.findGreaterAndEqual(query, "bytesDownloaded");
                        int totalBytes = UpdateCache.findGreaterAndEqual(query, "totalBytes");
                        int errorMessage = UpdateCache.findGreaterAndEqual(query, "errorMessage");
                        int createdAt = UpdateCache.findGreaterAndEqual(query, "createdAt");
                        int updatedAt = UpdateCache.findGreaterAndEqual(query, "updatedAt");
                        int completedAt = UpdateCache.findGreaterAndEqual(query, "completedAt");
                        int audioUrl = UpdateCache.findGreaterAndEqual(query, "audioUrl");
                        int localUri = UpdateCache.findGreaterAndEqual(query, "localUri");
                        int savePath = UpdateCache.findGreaterAndEqual(query, "savePath");
                        ArrayList arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            arrayList.add(new DownloadEntity(
                                    query.getString(id),
                                    query.getString(contentId),
                                    query.isNull(episodeId) ? null : query.getString(episodeId),
                                    query.getString(title),
                                    query.isNull(subtitle) ? null : query.getString(subtitle),
                                    query.getString(posterUrl),
                                    query.getString(backdropUrl),
                                    ((int) query.getLong(isSeries)) != 0,
                                    query.getString(serverName),
                                    query.getString(quality),
                                    query.getString(streamUrl),
                                    query.getString(format),
                                    query.getString(headersJson),
                                    query.getString(status),
                                    (int) query.getLong(progress),
                                    query.getLong(bytesDownloaded),
                                    query.getLong(totalBytes),
                                    query.isNull(errorMessage) ? null : query.getString(errorMessage),
                                    query.getLong(createdAt),
                                    query.getLong(updatedAt),
                                    query.isNull(completedAt) ? null : Long.valueOf(query.getLong(completedAt)),
                                    query.isNull(audioUrl) ? null : query.getString(audioUrl),
                                    query.isNull(localUri) ? null : query.getString(localUri),
                                    query.isNull(savePath) ? null : query.getString(savePath)));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                }
                // Cases 2 and 3 only null-check the Boolean and return the shared xr5.a value, as
                // cases 6, 21 and 24 do for their PlaybackState without the check.
                case 2:
                    ((Boolean) obj).getClass();
                    return xr5.a;
                case 3:
                    ((Boolean) obj).getClass();
                    return xr5.a;
                // Returns the download's id; a null entity throws NullPointerException through the
                // getClass check.
                case 4:
                    DownloadEntity entity = (DownloadEntity) obj;
                    entity.getClass();
                    return entity.getId();
                // Returns Boolean.TRUE for any FilterItem; the cast is the only check, and it lets
                // null through.
                case 5:
                    FilterItem filterItem = (FilterItem) obj;
                    return Boolean.TRUE;
                case 6:
                    PlaybackState playbackState = (PlaybackState) obj;
                    return xr5.a;
                // Loads all favorites newest first by addedAt; releaseYear is narrowed to int,
                // rating is read as a double, and a nonzero isSeries becomes true. The cursor is
                // closed in finally as in the download queries.
                case 7: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    SqlCursor query = sqlDatabase.query("SELECT * FROM favorites ORDER BY addedAt DESC");
                    try {
                        int contentId = UpdateCache.findGreaterAndEqual(query, "contentId");
                        int title = UpdateCache.findGreaterAndEqual(query, "title");
                        int posterUrl = UpdateCache.findGreaterAndEqual(query, "posterUrl");
                        int backdropUrl = UpdateCache.findGreaterAndEqual(query, "backdropUrl");
                        int releaseYear = UpdateCache.findGreaterAndEqual(query, "releaseYear");
                        int rating = UpdateCache.findGreaterAndEqual(query, "rating");
                        int genres = UpdateCache.findGreaterAndEqual(query, "genres");
                        int isSeries = UpdateCache.findGreaterAndEqual(query, "isSeries");
                        int addedAt = UpdateCache.findGreaterAndEqual(query, "addedAt");
                        ArrayList arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            arrayList.add(new FavoriteEntity(query.getString(contentId), query.getString(title), query.getString(posterUrl), query.getString(backdropUrl), (int) query.getLong(releaseYear), query.getDouble(rating), query.getString(genres), ((int) query.getLong(isSeries)) != 0, query.getLong(addedAt)));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                }
                case 8:
                    // Returns the TextGroup's value field after the null check.
                    TextGroup textGroup = (TextGroup) obj;
                    textGroup.getClass();
                    return textGroup.value;
                case 9:
                    // Canonicalizing first makes two File objects that reach the same file through
                    // . or .. segments or symbolic links yield the same path string for the
                    // ErrorTracker.
                    File file = (File) obj;
                    file.getClass();
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new ErrorTracker(absolutePath);
                case 10:
                    // Passes the listener to removeActivity with a second argument of 0 and
                    // returns xr5.a.
                    EventBus_androidKt.removeActivity((EventBusListener) obj, 0);
                    return xr5.a;
                case 11:
                    EventBusListener listener = (EventBusListener) obj;
                    return xr5.a;
                case 12:
                    PlaybackEvent event = (PlaybackEvent) obj;
                    return xr5.a;
                case 13:
                    PlaybackEvent event2 = (PlaybackEvent) obj;
                    return xr5.a;
                case 14:
                    // Calls every registered listener with the same argument while holding
                    // EventBus.lock, so other code that takes the same lock cannot change the list
                    // mid-broadcast. The size is read once, so listeners appended during the loop
                    // are not called this time.
                    synchronized (EventBus.lock) {
                        List list = EventBus.listeners;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((CanvasAction) list.get(i)).invoke(obj);
                        }
                    }
                    return xr5.a;
                case 15: {
                    // Prunes daily stamp preferences. Each key whose value is a Set keeps only
                    // today's date string, keys whose set lacks it are removed, and countKey then
                    // holds how many keys were kept. Example: A = {yesterday, today}, B =
                    // {yesterday}, C = 5 leaves A = {today}, removes B, ignores C, and stores 1
                    // under countKey.
                    sa3 preferences = (sa3) obj;
                    i54 countKey = DailyStamps.countKey;
                    Map map = preferences.a();
                    Map backingMap = preferences.a;
                    long count = 0L;
                    // Keep only today's stamp in each stamp set and drop keys without it.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        i54 key = (i54) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String today = DailyStamps.dateString(System.currentTimeMillis());
                        // A set without today's stamp is removed from the backing map outright,
                        // not replaced by an empty set, and is not counted.
                        if (!value.contains(today)) {
                            key.getClass();
                            preferences.b();
                            backingMap.remove(key);
                            continue;
                        }
                        Object[] elements = {today};
                        // Builds an unmodifiable one-element set holding today's stamp;
                        // requireNonNull rejects a null stamp before it is added.
                        HashSet set = new HashSet(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            CollectionErrors.duplicateElement(element, "duplicate element: ");
                            return null;
                        }
                        preferences.d(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // With no kept keys the counter key is removed rather than stored as 0.
                    if (count == 0L) {
                        countKey.getClass();
                        preferences.b();
                        backingMap.remove(countKey);
                    } else {
                        preferences.d(countKey, count);
                    }
                    // Every path of this case returns null.
                    return null;
                }
                case 16:
                    // Case 16 returns the interceptor's own transport and case 17 returns its
                    // parent's.
                    return ((SignedFetchInterceptor) obj).transport;
                case 17:
                    return ((SignedFetchInterceptor) obj).parent.transport;
                case 18:
                    HomeSection section = (HomeSection) obj;
                    section.getClass();
                    return section.getId();
                case 19:
                    HomeContentItem item = (HomeContentItem) obj;
                    item.getClass();
                    return item.getId();
                case 20:
                    ((FilterEntry) obj).getClass();
                    return Boolean.TRUE;
                case 21:
                    PlaybackState playbackState2 = (PlaybackState) obj;
                    return xr5.a;
                case 22:
                    // Formats one byte as two lowercase hex digits, zero-padded: 10 gives "0a",
                    // and -1 gives "ff" because %x turns a negative Byte into its unsigned 8-bit
                    // value.
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                case 23:
                    ((pm0) obj).getClass();
                    jf4.a.getOrCreateKotlinClass(ProcessState.class).getSimpleName();
                    android.os.Process.myPid();
                    return new sa3(true);
                case 24:
                    PlaybackState playbackState3 = (PlaybackState) obj;
                    return xr5.a;
                case 25:
                    // Needs a list of at least two Numbers. The first two are truncated to int for
                    // the lk2, so [3, 7.9] gives lk2(3, 7), and a shorter list throws
                    // IndexOutOfBoundsException.
                    List values = (List) obj;
                    return new lk2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                case 26:
                    ((Integer) obj).getClass();
                    return v91.a;
                case 27:
                    ((Integer) obj).getClass();
                    return -1;
                case 28:
                    ((Integer) obj).getClass();
                    return null;
                default:
                    // Any code without its own case lands here and needs a PlaybackState; another
                    // type throws ClassCastException out of invoke.
                    PlaybackState playbackState4 = (PlaybackState) obj;
                    return xr5.a;
            }
        } catch (Throwable th) {
            // rethrow never returns; writing throw in front of it tells the compiler this path
            // ends.
            throw rethrow(th);
        }
    }

    public DatabaseQueryFunction(Object obj, byte b) {
        this.$arity = b;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // with its type and stack trace; the declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
