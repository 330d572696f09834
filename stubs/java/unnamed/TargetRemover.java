// Stand-in for Firestore's removeTargets row callback: drops a target nothing listens to.
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.function.Consumer;

/** For each target id row: unless active, deletes the target and its document rows and counts it. */
public final class TargetRemover implements Consumer<Cursor> {
    public final TargetTable table;
    public final SparseArray activeTargets;
    public final int[] removed;

    public TargetRemover(TargetTable table, SparseArray activeTargets, int[] removed, byte kind) {
        this.table = table;
        this.activeTargets = activeTargets;
        this.removed = removed;
    }

    @Override
    public void accept(Cursor row) {
        int targetId = row.getInt(0);
        if (activeTargets.get(targetId) == null) {
            Object[] args = {targetId};
            table.persistence.db.execSQL("DELETE FROM target_documents WHERE target_id = ?", args);
            table.persistence.db.execSQL("DELETE FROM targets WHERE target_id = ?", args);
            table.targetCount--;
            removed[0]++;
        }
    }
}
