// Stand-in for the click listener of a TextClassification RemoteAction in Compose Foundation's text context menu.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** Sends the action's pending intent. */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
            return true;
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
    }
}
