// Stand-in for Firestore's SQLitePersistence: the SQLite database of the local store.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The database, its target table and its document store. */
public final class SqlStore {
    public final SQLiteDatabase db;
    public final TargetTable targets;
    public final DocumentCache documentStore = new DocumentCache();

    public SqlStore(SQLiteDatabase db) {
        this.db = db;
        this.targets = new TargetTable(this);
    }

    public Statement query(String sql) {
        return new Statement(db, sql);
    }
}
