// Stand-in for Compose Foundation's "process text" menu action: starts the chosen app's PROCESS_TEXT activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Sends the selected text to the activity resolveInfo names, read-only when asked. */
public final class Launcher {
    public void invoke(Context context, ResolveInfo resolveInfo, Boolean readOnly, String text, Milliseconds selection) {
        int first = (int) (selection.packedValue >> 32);
        int second = (int) selection.packedValue;
        int start = Math.min(first, second);
        int end = Math.max(first, second);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
