// Stand-in for androidx.sqlite's SQLiteConnection as the renamed Room code calls it (prepare).
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A database connection: prepares statements on the real connection it wraps. */
public final class SqlConnection {
    public final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }
}
