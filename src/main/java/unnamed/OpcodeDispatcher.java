/*
 * Holds one opcode byte and, in invoke, uses it to choose among many unrelated one-argument
 * functions, each casting the argument to the type its branch needs. Branches read non-deleted
 * notifications from the database newest first, pull ids out of models, act on jobs, tags and
 * views only while they are active, running or attached, derive numeric sort keys from names, read
 * season and episode numbers with a default of 0, and list text-processing activities the app may
 * launch. Several branches only return Unit or throw what Failures.unexpected builds for the
 * argument. Every throwable leaving a branch is rethrown unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.cybeto.premium.data.local.entity.NotificationEntity;
import com.cybeto.premium.domain.model.NotificationItem;
import com.cybeto.premium.domain.model.Payment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.json.JSONObject;

public final class OpcodeDispatcher implements EventProducer {
      public final byte opcode;
      /**
       * The opcode is fixed for the object's lifetime; values 0 to 28 select a case and any other
       * value falls to the default branch, which expects a Context.
       */
      public OpcodeDispatcher(byte b) {
            opcode = b;
      }
      
      @Override
      public final Object invoke(Object p0) {
            try {
                  byte b = opcode;
                  switch (b) {
                        case 0:
                        {
                              SupportDatabase _connection = (SupportDatabase) p0;
                              // Only rows with isDeleted 0 are returned, ordered with the newest
                              // timestamp first.
                              SupportCursor _stmt = _connection.query("SELECT * FROM notifications WHERE isDeleted = 0 ORDER BY timestamp DESC");

                              try {

                                 // Column positions are resolved once, before the loop, and reused
                                 // for every row.
                                 int _columnIndexOfId = UpdateCache.getColumnIndex(_stmt, "id");
                                 int _columnIndexOfTitle = UpdateCache.getColumnIndex(_stmt, "title");
                                 int _columnIndexOfMessage = UpdateCache.getColumnIndex(_stmt, "message");
                                 int _columnIndexOfTimestamp = UpdateCache.getColumnIndex(_stmt, "timestamp");
                                 int _columnIndexOfType = UpdateCache.getColumnIndex(_stmt, "type");
                                 int _columnIndexOfIsRead = UpdateCache.getColumnIndex(_stmt, "isRead");
                                 int _columnIndexOfIsDeleted = UpdateCache.getColumnIndex(_stmt, "isDeleted");
                                 ArrayList<NotificationEntity> _result = new ArrayList<NotificationEntity>();

                                 while (_stmt.moveToNext()) {
                                    NotificationEntity _item;
                                    String _tmpId = _stmt.getString(_columnIndexOfId);
                                    String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                                    String _tmpMessage = _stmt.getString(_columnIndexOfMessage);
                                    long _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                                    String _tmpType = _stmt.getString(_columnIndexOfType);
                                    boolean _tmpIsRead;

                                    // Flags are stored as integers; any nonzero value reads as
                                    // true.
                                    int _tmp = (int)_stmt.getLong(_columnIndexOfIsRead);
                                    _tmpIsRead = _tmp != 0;

                                    boolean _tmpIsDeleted;
                                    int _tmp_1 = (int)_stmt.getLong(_columnIndexOfIsDeleted);
                                    _tmpIsDeleted = _tmp_1 != 0;
                                    _item = new NotificationEntity(_tmpId, _tmpTitle, _tmpMessage, _tmpTimestamp, _tmpType, _tmpIsRead, _tmpIsDeleted);

                                    _result.add(_item);
                                 }

                                 return _result;
                              } finally {
                                 // Closing in finally releases the cursor whether the rows are
                                 // read fully or a read throws.
                                 _stmt.close();
                              }
                        }
                        case 1:
                        {
                              NotificationItem notification = (NotificationItem) p0;return notification.getId();
                        }
                        case 2:
                        {
                              JobHolder jobHolder = (JobHolder) p0;
                              // The job is cancelled only while active; either way the Kotlin Unit
                              // value is returned.
                              if (jobHolder.isActive()) {
                                    jobHolder.job.cancel();
                              }
                              return Unit.INSTANCE;
                        }
                        case 3:
                        {
                              throw Failures.unexpected(p0);
                        }
                        case 4:
                        {
                              ValuePair pair = (ValuePair) p0;
                              JSONObject json = (JSONObject) pair.second;
                              // Prefers the "_base" field and falls back to "name" when it is
                              // blank; both default to the empty string when missing.
                              String name = json.optString("_base", "");
                              if (StringHelpers.isBlank(name)) {
                                    name = json.optString("name", "");
                              }
                              // The name is cut at the " ·" separator and trimmed before the
                              // number is searched for, so a suffix after the separator cannot
                              // supply the key.
                              String trimmed = StringHelpers.trim(StringHelpers.substringBefore(name, " \u00b7")).toString();
                              // trailing number of the name, used as sort key
                              Pattern pattern = Pattern.compile("(?:^|\\D)(\\d+)$");
                              Matcher matcher = pattern.matcher(trimmed);
                              RegexMatch match = RegexHelpers.findNext(matcher, 0, trimmed);
                              String digits;
                              Long number;
                              long sortKey;
                              // The key is used only when there is a match, group 1 is present and
                              // the digits parse to a long.
                              if (match != null && (digits = (String) ((GroupList) match.getGroupValues()).get(1)) != null && (number = NumberParsing.toLongOrNull(digits)) != null) {
                                    sortKey = number;
                              } else {
                                    // Names without a usable trailing number get the largest long,
                                    // so they sort after every numbered name in ascending order.
                                    sortKey = Long.MAX_VALUE;
                              }
                              return sortKey;
                        }
                        case 5:
                        {
                              ValuePair pair = (ValuePair) p0;
                              return pair.first;
                        }
                        case 6:
                        {
                              return Unit.INSTANCE;
                        }
                        case 7:
                        {
                              VarsBag receiver = (VarsBag) p0;
                              int flags = ComposeFlags.flags;
                              LocalKey contextKey = ContextLocal.key;
                              // Context, scale and size change are read from the receiver's local
                              // values; a resolver is built only when a size change is present,
                              // otherwise the result is null.
                              Context context = (Context) LocalValues.getValue(receiver, contextKey);
                              Scale scale = (Scale) LocalValues.getValue(receiver, ScaleLocal.key);
                              SizeChange sizeChange = (SizeChange) LocalValues.getValue(receiver, SizeChangeLocal.key);
                              if (sizeChange != null) {
                                    return new ContextSizeResolver(
                                          context,
                                          scale,
                                          sizeChange.value,
                                          sizeChange.view);
                              }

                              return null;
                        }
                        case 8:
                        {
                              NotificationTag tag = (NotificationTag) p0;
                              // Cases 8 to 14 act on the tag only while it is running; stopping
                              // and resetting pass false and 7 as given.
                              if (tag.isRunning())
                                    NotificationTag.stopDefault(tag, false, 7);
                              return Unit.INSTANCE;
                        }
                        case 9:
                        {
                              NotificationTag tag = (NotificationTag) p0;
                              if (tag.isRunning())
                                    NotificationTag.resetDefault(tag, false, 7);
                              return Unit.INSTANCE;
                        }
                        case 10:
                        {
                              NotificationTag tag = (NotificationTag) p0;
                              if (tag.isRunning())
                                    tag.cancel();
                              return Unit.INSTANCE;
                        }
                        case 11:
                        {
                              NotificationTag tag = (NotificationTag) p0;
                              if (tag.isRunning())
                                    tag.setActive(false);
                              return Unit.INSTANCE;
                        }
                        case 12:
                        {
                              NotificationTag tag = (NotificationTag) p0;
                              if (tag.isRunning())
                                    tag.setActive(false);
                              return Unit.INSTANCE;
                        }
                        case 13:
                        {
                              NotificationTag tag = (NotificationTag) p0;
                              if (tag.isRunning())
                                    tag.setSelected(false);
                              return Unit.INSTANCE;
                        }
                        case 14:
                        {
                              NotificationTag tag = (NotificationTag) p0;
                              if (tag.isRunning())
                                    tag.setSelected(false);
                              return Unit.INSTANCE;
                        }
                        case 15:
                        {
                              // Returns true while the item has not finished loading.
                              return !((Loadable) p0).isLoaded();
                        }
                        case 16:
                        {
                              throw Failures.unexpected(p0);
                        }
                        case 17:
                        {
                              throw Failures.unexpected(p0);
                        }
                        case 18:
                        {
                              throw Failures.unexpected(p0);
                        }
                        case 19:
                        {
                              throw Failures.unexpected(p0);
                        }
                        case 20:
                        {
                              return Unit.INSTANCE;
                        }
                        case 21:
                        {
                              Payment payment = (Payment) p0;
                              return payment.getId();
                        }
                        case 22:
                        {
                              return Unit.INSTANCE;
                        }
                        case 23:
                        {
                              IMInterface buf = (IMInterface) p0;
                              // The 0x8000 flag is set only on the change to edge 1; calling again
                              // while edge is already 1 leaves flags untouched.
                              if (buf.edge != 1) {
                                    buf.flags |= 0x8000;
                                    buf.edge = 1;
                              }
                              return Unit.INSTANCE;
                        }
                        case 24:
                        {
                              Map<String,Object> data = (Map) p0;
                              Object seasonValue = data.get("seasonNumber");
                              // Only a Long counts as a value; a missing key or a number of
                              // another boxed type yields 0, so a season stored as an Integer 3
                              // reads as 0.
                              Long sn = seasonValue instanceof Long ? (Long) seasonValue : null;
                              return sn == null ? Long.valueOf(0) : sn;
                        }
                        case 25:
                        {
                              Map<String,Object> data = (Map) p0;
                              Object episodeValue = data.get("episodeNumber");
                              Long en = episodeValue instanceof Long ? (Long) episodeValue : null;
                              return en == null ? Long.valueOf(0) : en;
                        }
                        case 26:
                        {
                              RefreshableView it = (RefreshableView) p0;
                              // Refreshes only while the view is attached to a window; otherwise
                              // nothing happens.
                              if (it.isAttachedToWindow()) {
                                    it.refresh();
                              }
                              return Unit.INSTANCE;
                        }
                        case 27:
                        {
                              return NoItems.INSTANCE;
                        }
                        case 28:
                        {
                              CanvasScope scope = (CanvasScope) p0;
                              scope.prepare();
                              long primary = ColorPalette.PRIMARY;
                              long secondary = ColorPalette.SECONDARY;
                              long tertiary = ColorPalette.TERTIARY;
                              // Four colours in order, with secondary repeated as the last entry.
                              ColorValue[] colors = new ColorValue[] { new ColorValue(primary), new ColorValue(secondary), new ColorValue(tertiary), new ColorValue(secondary) };
                              DrawOps.draw(scope, AppCoreHelper.createRange(CollectionIndexes.listOf(colors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 62);
                              return Unit.INSTANCE;
                        }
                        default:
                        {
                              Context context = (Context) p0;
                              PackageManager pm = context.getPackageManager();
                              Intent intent = new Intent()
                                    .setAction("android.intent.action.PROCESS_TEXT")
                                    .setType("text/plain");
                              // Finds every activity that accepts plain text for the PROCESS_TEXT
                              // action.
                              List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
                              // Pre-sized to the query result, the most entries the filter can
                              // keep.
                              ArrayList<ResolveInfo> exportedActivities = new ArrayList<>(activities.size());
                              for (ResolveInfo activity : activities) {
                                    // Activities of this app are always kept; those of other
                                    // packages are kept only when exported and either unprotected
                                    // or protected by a permission this app holds, so an exported
                                    // activity needing an ungranted permission is dropped.
                                    if (!context.getPackageName().equals(activity.activityInfo.packageName)
                                          && (!activity.activityInfo.exported || (
                                          activity.activityInfo.permission != null
                                                && context.checkSelfPermission(activity.activityInfo.permission)
                                                != PackageManager.PERMISSION_GRANTED))) {
                                          continue;
                                    }
                                    exportedActivities.add(activity);
                              }
                              return exportedActivities;
                        }
                  }
            } catch (Throwable thrown) {
                  // rethrow always throws, so the outer throw is never reached and the original
                  // throwable propagates unchanged.
                  throw rethrow(thrown);
            }
      }

      // rethrows checked exceptions without declaring them
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so it cannot fail; the RuntimeException return
            // type only lets callers write throw.
            throw (T) thrown;
      }
}
