// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under the name the renamed files use.
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Holds a value between calls; kind 15 holds the wrapped database. */
public final class RefHolder {
    public final byte kind;
    public FrameworkSQLiteDatabase db;

    public RefHolder(byte kind) {
        this.kind = kind;
    }
}
