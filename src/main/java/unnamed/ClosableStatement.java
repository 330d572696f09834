/*
 * Base statement that keeps its connection and SQL text and rejects any use once its closed flag
 * is set.
 */
package unnamed;

public abstract class ClosableStatement implements SqlStatement {
    public boolean closed;
    public final DbConnection connection;
    public final String sql;

    public ClosableStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if(this.closed) {
            // If throwError returns normally, the throw null still ends the call with a
            // NullPointerException, so a closed statement never passes this check.
            Utils.throwError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void close() {
        this.checkNotClosed();
    }

    @Override
    public void reset() {
        this.checkNotClosed();
    }
}
