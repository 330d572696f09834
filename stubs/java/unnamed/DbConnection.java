// Stand-in for android.database.sqlite.SQLiteDatabase as androidx.sqlite's Android driver statements hold it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The database a statement runs on. */
public final class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
