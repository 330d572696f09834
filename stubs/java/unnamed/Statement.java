// Stand-in for Firestore's SQLitePersistence.Query: one SQL statement with its arguments.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

/** sql on db with the arguments bound; values are passed as parameters. */
public final class Statement {
    public final SQLiteDatabase db;
    public final String sql;
    private Object[] args = new Object[0];

    public Statement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public Statement bind(Object... args) {
        this.args = args;
        return this;
    }

    public Cursor startQuery() {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = String.valueOf(args[i]);
        }
        return db.rawQuery(sql, strings);
    }

    /** Calls consumer on each row; answers the number of rows. */
    public int forEach(Consumer<Cursor> consumer) {
        int rows = 0;
        try (Cursor cursor = startQuery()) {
            while (cursor.moveToNext()) {
                rows++;
                consumer.accept(cursor);
            }
        }
        return rows;
    }

    /** Runs the statement as an update with id as its only argument (an overlay store drops a batch's rows). */
    public void release(int id) {
        db.execSQL(sql, new Object[] {id});
    }
}
