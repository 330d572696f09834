// Stand-in for the click listeners of Compose Foundation's floating text context menu items.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/** Kind 0 runs an ActionEntry's action; kind 1 starts a TextClassification's own intent from the context. */
public final class ActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActionClickListener(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((ActionEntry) first).onClick.run();
            return true;
        }
        Intent intent = ((TextClassification) second).getIntent();
        if (intent == null) {
            return false;
        }
        ((Context) first).startActivity(intent);
        return true;
    }
}
