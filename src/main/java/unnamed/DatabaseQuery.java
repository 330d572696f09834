/*
 * Runs one of many small operations on a single stored string, chosen by the byte kind fixed at
 * construction, behind the one invoke entry point of CanvasAction. The object passed to invoke has
 * a different runtime type per kind: a SqlConnection for the SQL branches, a Listener for the
 * settings branches, or a MutablePreferences, a JSONObject or a String for the rest; kinds 14 and
 * 24 ignore it. SQL branches prepare a statement, bind the stored string as parameter 1, step it
 * and close it in a finally block, then turn the first row, if any, into an entity, a flag, a
 * number or a list. Other branches pass the string to SettingsViewModel, PreferenceKeys,
 * ScraperRepository, MediaSniffer, StreamResolver or URI resolution, and return Unit.INSTANCE,
 * null or a computed value.
 */
package unnamed;

import com.cybeto.premium.data.local.entity.DownloadEntity;
import com.cybeto.premium.data.local.entity.NotificationEntity;
import com.cybeto.premium.data.local.entity.WatchProgressEntity;

import java.net.URI;
import java.util.ArrayList;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Function object whose behaviour is chosen by {@code kind}; each variant works with the same string argument.
 */
public final class DatabaseQuery implements CanvasAction {
    /**
     * kind selects the switch branch in invoke and never changes after construction; argument is
     * the one input every branch reads, either bound as the SQL parameter or handed to the helper
     * that branch calls.
     */
    public final byte kind; public final String argument;

    /**
     * Takes the string first and the kind second. A kind outside 0 to 28, including any negative
     * byte, falls through to the watch_progress lookup in the default branch.
     */
    public DatabaseQuery(final String argument, final byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Always selects kind 11, the MutablePreferences branch, whatever PreferenceKeys value is
     * passed.
     */
    public DatabaseQuery(final PreferenceKeys preferenceKeys, final String argument) {
        this.kind = 11;
        this.argument = argument;
    }

    /**
     * Each branch casts o to the type it expects, so passing the wrong type for the kind raises
     * ClassCastException. Result types differ by kind: Unit.INSTANCE for side effects, a boxed
     * Boolean for checks, an ArrayList, an entity, a Long, a String, or null.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Stores PreferenceValue(1) under networkSettings on the listener before handing the
            // same listener and argument to SettingsViewModel.setup, so the value is already in
            // place when setup runs.
            case 0: {
                final Listener listener = (Listener)o;
                listener.set(SettingKeys.networkSettings, new PreferenceValue(1));
                SettingsViewModel.setup(listener, this.argument);
                return Unit.INSTANCE;
            }
            // Same as kind 0, but without first changing networkSettings.
            case 1: {
                SettingsViewModel.setup((Listener)o, this.argument);
                return Unit.INSTANCE;
            }
            // Lists every work_spec_id whose dependency row has the argument as prerequisite_id,
            // one string per row in the order the query yields them. No match gives an empty list,
            // not null.
            case 2: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                // The finally block closes the statement on every exit, including a failed bind or
                // step, so no prepared statement outlives this call. Every SQL branch below uses
                // the same try/finally shape.
                try {
                    statement.bindString(1, argument);
                    final ArrayList result = new ArrayList();
                    while (statement.step()) {
                        result.add(statement.getString(0));
                    }
                    return result;
                }
                finally {
                    statement.close();
                }
            }
            // Answers whether any dependency row names the argument as its prerequisite.
            case 3: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindString(1, argument);
                    boolean result = false;
                    // The labeled block sets result to true only when a row comes back and its
                    // first column is nonzero; every other path falls through to the false
                    // assignment. COUNT(*) always yields one row, so three matching rows give 3>0
                    // = 1 and true, and none give 0 and false.
                    check: {
                        if (statement.step()) {
                            if ((int)statement.getLong(0) != 0) {
                                result = true;
                                break check;
                            }
                        }
                        result = false;
                    }
                    return result;
                }
                finally {
                    statement.close();
                }
            }
            // True when the work spec with this id has no prerequisite whose workspec state
            // differs from 2, which includes having no dependency rows at all. A single
            // prerequisite in any other state makes the count nonzero, so the comparison yields 0
            // and the result is false.
            case 4: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindString(1, argument);
                    boolean result = false;
                    check: {
                        if (statement.step()) {
                            if ((int)statement.getLong(0) != 0) {
                                result = true;
                                break check;
                            }
                        }
                        result = false;
                    }
                    return result;
                }
                finally {
                    statement.close();
                }
            }
            // Deletes the download with this id. One step runs the statement, and the result is
            // Unit.INSTANCE whether or not a row matched.
            case 5: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("DELETE FROM downloads WHERE id = ?");
                try {
                    statement.bindString(1, argument);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            // Loads at most one downloads row for this id into a DownloadEntity, or returns null
            // when no row matches.
            case 6: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT * FROM downloads WHERE id = ? LIMIT 1");
                try {
                    statement.bindString(1, argument);
                    // Each column position is resolved from its name through
                    // UpdateCache.columnIndex once, before the row is stepped, and the constructor
                    // below then reads by those positions.
                    final int idIndex = UpdateCache.columnIndex(statement, "id");
                    final int contentIdIndex = UpdateCache.columnIndex(statement, "contentId");
                    final int episodeIdIndex = UpdateCache.columnIndex(statement, "episodeId");
                    final int titleIndex = UpdateCache.columnIndex(statement, "title");
                    final int subtitleIndex = UpdateCache.columnIndex(statement, "subtitle");
                    final int posterUrlIndex = UpdateCache.columnIndex(statement, "posterUrl");
                    final int backdropUrlIndex = UpdateCache.columnIndex(statement, "backdropUrl");
                    final int isSeriesIndex = UpdateCache.columnIndex(statement, "isSeries");
                    final int serverNameIndex = UpdateCache.columnIndex(statement, "serverName");
                    final int qualityIndex = UpdateCache.columnIndex(statement, "quality");
                    final int streamUrlIndex = UpdateCache.columnIndex(statement, "streamUrl");
                    final int formatIndex = UpdateCache.columnIndex(statement, "format");
                    final int headersJsonIndex = UpdateCache.columnIndex(statement, "headersJson");
                    final int statusIndex = UpdateCache.columnIndex(statement, "status");
                    final int progressIndex = UpdateCache.columnIndex(statement, "progress");
                    final int bytesDownloadedIndex = UpdateCache.columnIndex(statement, "bytesDownloaded");
                    final int totalBytesIndex = UpdateCache.columnIndex(statement, "totalBytes");
                    final int errorMessageIndex = UpdateCache.columnIndex(statement, "errorMessage");
                    final int createdAtIndex = UpdateCache.columnIndex(statement, "createdAt");
                    final int updatedAtIndex = UpdateCache.columnIndex(statement, "updatedAt");
                    final int completedAtIndex = UpdateCache.columnIndex(statement, "completedAt");
                    final int audioUrlIndex = UpdateCache.columnIndex(statement, "audioUrl");
                    final int localUriIndex = UpdateCache.columnIndex(statement, "localUri");
                    final int savePathIndex = UpdateCache.columnIndex(statement, "savePath");
                    DownloadEntity downloadEntity;
                    if (statement.step()) {
                        // The nullable columns episodeId, subtitle, errorMessage, completedAt,
                        // audioUrl, localUri and savePath are tested with isNull and become null;
                        // the rest are read directly. isSeries is read as a long and becomes a
                        // boolean by a nonzero test, progress is narrowed to int, and completedAt
                        // is boxed to a Long when present.
                        downloadEntity = new DownloadEntity(statement.getString(idIndex), statement.getString(contentIdIndex), statement.isNull(episodeIdIndex) ? null : statement.getString(episodeIdIndex), statement.getString(titleIndex), statement.isNull(subtitleIndex) ? null : statement.getString(subtitleIndex), statement.getString(posterUrlIndex), statement.getString(backdropUrlIndex), (int)statement.getLong(isSeriesIndex) != 0, statement.getString(serverNameIndex), statement.getString(qualityIndex), statement.getString(streamUrlIndex), statement.getString(formatIndex), statement.getString(headersJsonIndex), statement.getString(statusIndex), (int)statement.getLong(progressIndex), statement.getLong(bytesDownloadedIndex), statement.getLong(totalBytesIndex), statement.isNull(errorMessageIndex) ? null : statement.getString(errorMessageIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(completedAtIndex) ? null : statement.getLong(completedAtIndex), statement.isNull(audioUrlIndex) ? null : statement.getString(audioUrlIndex), statement.isNull(localUriIndex) ? null : statement.getString(localUriIndex), statement.isNull(savePathIndex) ? null : statement.getString(savePathIndex));
                    }
                    else {
                        downloadEntity = null;
                    }
                    return downloadEntity;
                }
                finally {
                    statement.close();
                }
            }
            // Runs the same lookup and mapping as kind 6, returning a DownloadEntity for the id or
            // null.
            case 7: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT * FROM downloads WHERE id = ? LIMIT 1");
                try {
                    statement.bindString(1, argument);
                    final int idIndex = UpdateCache.columnIndex(statement, "id");
                    final int contentIdIndex = UpdateCache.columnIndex(statement, "contentId");
                    final int episodeIdIndex = UpdateCache.columnIndex(statement, "episodeId");
                    final int titleIndex = UpdateCache.columnIndex(statement, "title");
                    final int subtitleIndex = UpdateCache.columnIndex(statement, "subtitle");
                    final int posterUrlIndex = UpdateCache.columnIndex(statement, "posterUrl");
                    final int backdropUrlIndex = UpdateCache.columnIndex(statement, "backdropUrl");
                    final int isSeriesIndex = UpdateCache.columnIndex(statement, "isSeries");
                    final int serverNameIndex = UpdateCache.columnIndex(statement, "serverName");
                    final int qualityIndex = UpdateCache.columnIndex(statement, "quality");
                    final int streamUrlIndex = UpdateCache.columnIndex(statement, "streamUrl");
                    final int formatIndex = UpdateCache.columnIndex(statement, "format");
                    final int headersJsonIndex = UpdateCache.columnIndex(statement, "headersJson");
                    final int statusIndex = UpdateCache.columnIndex(statement, "status");
                    final int progressIndex = UpdateCache.columnIndex(statement, "progress");
                    final int bytesDownloadedIndex = UpdateCache.columnIndex(statement, "bytesDownloaded");
                    final int totalBytesIndex = UpdateCache.columnIndex(statement, "totalBytes");
                    final int errorMessageIndex = UpdateCache.columnIndex(statement, "errorMessage");
                    final int createdAtIndex = UpdateCache.columnIndex(statement, "createdAt");
                    final int updatedAtIndex = UpdateCache.columnIndex(statement, "updatedAt");
                    final int completedAtIndex = UpdateCache.columnIndex(statement, "completedAt");
                    final int audioUrlIndex = UpdateCache.columnIndex(statement, "audioUrl");
                    final int localUriIndex = UpdateCache.columnIndex(statement, "localUri");
                    final int savePathIndex = UpdateCache.columnIndex(statement, "savePath");
                    DownloadEntity downloadEntity;
                    if (statement.step()) {
                        downloadEntity = new DownloadEntity(statement.getString(idIndex), statement.getString(contentIdIndex), statement.isNull(episodeIdIndex) ? null : statement.getString(episodeIdIndex), statement.getString(titleIndex), statement.isNull(subtitleIndex) ? null : statement.getString(subtitleIndex), statement.getString(posterUrlIndex), statement.getString(backdropUrlIndex), (int)statement.getLong(isSeriesIndex) != 0, statement.getString(serverNameIndex), statement.getString(qualityIndex), statement.getString(streamUrlIndex), statement.getString(formatIndex), statement.getString(headersJsonIndex), statement.getString(statusIndex), (int)statement.getLong(progressIndex), statement.getLong(bytesDownloadedIndex), statement.getLong(totalBytesIndex), statement.isNull(errorMessageIndex) ? null : statement.getString(errorMessageIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(completedAtIndex) ? null : statement.getLong(completedAtIndex), statement.isNull(audioUrlIndex) ? null : statement.getString(audioUrlIndex), statement.isNull(localUriIndex) ? null : statement.getString(localUriIndex), statement.isNull(savePathIndex) ? null : statement.getString(savePathIndex));
                    }
                    else {
                        downloadEntity = null;
                    }
                    return downloadEntity;
                }
                finally {
                    statement.close();
                }
            }
            // True when a favorites row has this contentId. EXISTS yields exactly one row holding
            // 1 or 0, which the labeled block below turns into the Boolean.
            case 8: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE contentId = ?)");
                try {
                    statement.bindString(1, argument);
                    boolean result = false;
                    check: {
                        if (statement.step()) {
                            if ((int)statement.getLong(0) != 0) {
                                result = true;
                                break check;
                            }
                        }
                        result = false;
                    }
                    return result;
                }
                finally {
                    statement.close();
                }
            }
            // Removes every favorites row with this contentId and returns Unit.INSTANCE even if
            // none existed.
            case 9: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("DELETE FROM favorites WHERE contentId = ?");
                try {
                    statement.bindString(1, argument);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            // Same existence check on favorites as kind 8.
            case 10: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE contentId = ?)");
                try {
                    statement.bindString(1, argument);
                    boolean result = false;
                    check: {
                        if (statement.step()) {
                            if ((int)statement.getLong(0) != 0) {
                                result = true;
                                break check;
                            }
                        }
                        result = false;
                    }
                    return result;
                }
                finally {
                    statement.close();
                }
            }
            // Writes the argument under PreferenceKeys.valueKey in the passed preferences, then
            // calls PreferenceKeys.saveValue with the same preferences and string. Unlike the
            // Listener branches, it returns null instead of Unit.INSTANCE.
            case 11: {
                final MutablePreferences preferences = (MutablePreferences)o;
                preferences.set(PreferenceKeys.valueKey, this.argument);
                PreferenceKeys.saveValue(preferences, this.argument);
                return null;
            }
            // Removes the argument through SettingsViewModel.remove and then calls setMode with 5,
            // in that order; kinds 13 and 28 do exactly the same.
            case 12: {
                final Listener listener = (Listener)o;
                SettingsViewModel.remove(listener, this.argument);
                SettingsViewModel.setMode(listener, 5);
                return Unit.INSTANCE;
            }
            case 13: {
                final Listener listener = (Listener)o;
                SettingsViewModel.remove(listener, this.argument);
                SettingsViewModel.setMode(listener, 5);
                return Unit.INSTANCE;
            }
            // Drops the argument from StreamResolver.inFlight; o is not read.
            case 14: {
                StreamResolver.inFlight.remove(this.argument);
                return Unit.INSTANCE;
            }
            // Runs SettingsViewModel.setup first and sets audioBufferSize to 0.0F only afterwards,
            // the reverse of kind 0's order, so the zero is written after setup has finished with
            // the listener.
            case 15: {
                final Listener listener = (Listener)o;
                SettingsViewModel.setup(listener, this.argument);
                listener.set(SettingKeys.audioBufferSize, 0.0F);
                return Unit.INSTANCE;
            }
            // Marks the notification with this id by setting its isDeleted flag, keeping the row
            // in place; an unknown id changes nothing.
            case 16: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("UPDATE notifications SET isDeleted = 1 WHERE id = ?");
                try {
                    statement.bindString(1, argument);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            // Sets isRead to 1 for the notification with this id; an unknown id changes nothing.
            case 17: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("UPDATE notifications SET isRead = 1 WHERE id = ?");
                try {
                    statement.bindString(1, argument);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            // Loads one notification by id into a NotificationEntity, turning the integer isRead
            // and isDeleted columns into booleans by a nonzero test. Returns null when no row
            // matches.
            case 18: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT * FROM notifications WHERE id = ? LIMIT 1");
                try {
                    statement.bindString(1, argument);
                    final int idIndex = UpdateCache.columnIndex(statement, "id");
                    final int titleIndex = UpdateCache.columnIndex(statement, "title");
                    final int messageIndex = UpdateCache.columnIndex(statement, "message");
                    final int timestampIndex = UpdateCache.columnIndex(statement, "timestamp");
                    final int typeIndex = UpdateCache.columnIndex(statement, "type");
                    final int isReadIndex = UpdateCache.columnIndex(statement, "isRead");
                    final int isDeletedIndex = UpdateCache.columnIndex(statement, "isDeleted");
                    NotificationEntity notificationEntity;
                    if (statement.step()) {
                        notificationEntity = new NotificationEntity(statement.getString(idIndex), statement.getString(titleIndex), statement.getString(messageIndex), statement.getLong(timestampIndex), statement.getString(typeIndex), (int)statement.getLong(isReadIndex) != 0, (int)statement.getLong(isDeletedIndex) != 0);
                    }
                    else {
                        notificationEntity = null;
                    }
                    return notificationEntity;
                }
                finally {
                    statement.close();
                }
            }
            // Compares, with equals, the value ScraperRepository.normalizeBase derives from the
            // JSON object against the argument, and returns the boxed result; kind 20 is
            // identical.
            case 19: {
                final JSONObject jsonObject = (JSONObject)o;
                return ScraperRepository.normalizeBase(jsonObject).equals(this.argument);
            }
            case 20: {
                final JSONObject jsonObject = (JSONObject)o;
                return ScraperRepository.normalizeBase(jsonObject).equals(this.argument);
            }
            // Reads long_value for the Preference row whose key is the argument. There are three
            // outcomes: no row gives null, a row whose long_value is NULL also gives null through
            // the early return, and otherwise the value is boxed to a Long.
            case 21: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindString(1, argument);
                    final boolean step = statement.step();
                    Long value = null;
                    if (step) {
                        final boolean isNull = statement.isNull(0);
                        value = null;
                        if (isNull) {
                            return value;
                        }
                        value = statement.getLong(0);
                    }
                    return value;
                }
                finally {
                    statement.close();
                }
            }
            // Only removes the argument through SettingsViewModel.remove, without the setMode(5)
            // call that kinds 12, 13 and 28 add.
            case 22: {
                SettingsViewModel.remove((Listener)o, this.argument);
                return Unit.INSTANCE;
            }
            // Accepts the URL only when StringMatching.startsWith reports it starts with "http"
            // and MediaSniffer.isMediaCandidate agrees for the URL and the argument. On success
            // the labeled block breaks to the true return; otherwise it falls through to false.
            // The getClass call touches MediaSniffer.INSTANCE and discards the result.
            case 23: {
                final String url = (String)o;
                check: {
                    if (StringMatching.startsWith(url, "http", true)) {
                        MediaSniffer.INSTANCE.getClass();
                        if (MediaSniffer.isMediaCandidate(url, this.argument)) {
                            break check;
                        }
                    }
                    final boolean matches = false;
                    return matches;
                }
                final boolean matches = true;
                return matches;
            }
            // Removes the argument from MediaSniffer.inFlightJobs; o is not read.
            case 24: {
                MediaSniffer.inFlightJobs.remove(this.argument);
                return Unit.INSTANCE;
            }
            // Resolves o as a reference against the argument as base URI: base /a/b/list with
            // seg.ts gives /a/b/seg.ts, while an absolute reference comes back as given. Any
            // exception, such as one from a malformed base, yields null instead of propagating.
            case 25: {
                final String relative = (String)o;
                try {
                    return new URI(this.argument).resolve(relative).toString();
                }
                catch (Exception ex) {
                    return null;
                }
            }
            // When TextChecks.isNullOrEmpty reports true for part, the result is the argument,
            // replaced by part only when part is non-null and at least as long. Otherwise part is
            // appended, so argument ab with part cd gives abcd.
            case 26: {
                final String part = (String)o;
                String combined;
                if (TextChecks.isNullOrEmpty(part)) {
                    combined = this.argument;
                    if (part != null && part.length() >= combined.length()) {
                        combined = part;
                    }
                }
                else {
                    combined = this.argument.concat(part);
                }
                return combined;
            }
            // Deletes the SystemIdInfo rows for the work spec id in the argument and returns
            // Unit.INSTANCE whatever the row count.
            case 27: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindString(1, argument);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            // Same remove-then-setMode(5) sequence as kind 12.
            case 28: {
                final Listener listener = (Listener)o;
                SettingsViewModel.remove(listener, this.argument);
                SettingsViewModel.setMode(listener, 5);
                return Unit.INSTANCE;
            }
            // Handles kind 29 and any unlisted kind: loads the watch_progress row for this
            // contentId into a WatchProgressEntity, or returns null when none exists.
            default: {
                final SqlConnection connection = (SqlConnection)o;
                final String argument = this.argument;
                final SqlStatement statement = connection.prepare("SELECT * FROM watch_progress WHERE contentId = ? LIMIT 1");
                try {
                    statement.bindString(1, argument);
                    final int contentIdIndex = UpdateCache.columnIndex(statement, "contentId");
                    final int episodeIdIndex = UpdateCache.columnIndex(statement, "episodeId");
                    final int titleIndex = UpdateCache.columnIndex(statement, "title");
                    final int posterUrlIndex = UpdateCache.columnIndex(statement, "posterUrl");
                    final int backdropUrlIndex = UpdateCache.columnIndex(statement, "backdropUrl");
                    final int positionMsIndex = UpdateCache.columnIndex(statement, "positionMs");
                    final int durationMsIndex = UpdateCache.columnIndex(statement, "durationMs");
                    final int percentageWatchedIndex = UpdateCache.columnIndex(statement, "percentageWatched");
                    final int isSeriesIndex = UpdateCache.columnIndex(statement, "isSeries");
                    final int episodeInfoIndex = UpdateCache.columnIndex(statement, "episodeInfo");
                    final int lastWatchedTimeIndex = UpdateCache.columnIndex(statement, "lastWatchedTime");
                    WatchProgressEntity watchProgressEntity;
                    if (statement.step()) {
                        // episodeId and episodeInfo may be NULL and map to null. percentageWatched
                        // is read as a double and narrowed to float, and isSeries becomes a
                        // boolean by a nonzero test.
                        watchProgressEntity = new WatchProgressEntity(statement.getString(contentIdIndex), statement.isNull(episodeIdIndex) ? null : statement.getString(episodeIdIndex), statement.getString(titleIndex), statement.getString(posterUrlIndex), statement.getString(backdropUrlIndex), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), (float)statement.getDouble(percentageWatchedIndex), (int)statement.getLong(isSeriesIndex) != 0, statement.isNull(episodeInfoIndex) ? null : statement.getString(episodeInfoIndex), statement.getLong(lastWatchedTimeIndex));
                    }
                    else {
                        watchProgressEntity = null;
                    }
                    return watchProgressEntity;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
