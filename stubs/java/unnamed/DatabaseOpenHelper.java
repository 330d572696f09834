// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under the name the renamed files use.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** A SQLiteOpenHelper that hands each open step to the callback with the database wrapped once in dbRef. */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final RefHolder dbRef;
    private final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, RefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Keeps the first wrapper for every later call, even when a different SQLiteDatabase is passed
     * in; the library's helper makes a new wrapper when the one it holds wraps another database.
     */
    private FrameworkSQLiteDatabase wrapped(SQLiteDatabase db) {
        if (dbRef.db == null) {
            dbRef.db = new FrameworkSQLiteDatabase(db);
        }
        return dbRef.db;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrapped(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrapped(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrapped(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrapped(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrapped(db));
    }
}
