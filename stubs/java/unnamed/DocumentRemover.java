// Stand-in for Firestore's removeOrphanedDocuments row callback.
package unnamed;

import android.database.Cursor;

import java.util.function.Consumer;

/** For each orphaned path row: remembers it as the last path, drops its rows, and collects its key. */
public final class DocumentRemover implements Consumer<Cursor> {
    public final LruDelegate delegate;
    public final int[] removed;
    public final java.util.List<DocKey> keys;
    public final DocPath[] lastPath;

    public DocumentRemover(LruDelegate delegate, int[] removed, java.util.List<DocKey> keys, DocPath[] lastPath, byte kind) {
        this.delegate = delegate;
        this.removed = removed;
        this.keys = keys;
        this.lastPath = lastPath;
    }

    @Override
    public void accept(Cursor row) {
        String encoded = row.getString(0);
        lastPath[0] = DocPath.decode(encoded);
        delegate.persistence.db.execSQL("DELETE FROM target_documents WHERE path = ?", new Object[] {encoded});
        keys.add(new DocKey(lastPath[0]));
        removed[0]++;
    }
}
