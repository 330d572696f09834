// Stand-in for androidx.sqlite's SQLiteStatement under the names the renamed Room code calls (bindString, getString).
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement: binds, steps and reads columns of the real statement it wraps. */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    public boolean step() {
        return statement.step();
    }

    public String getString(int column) {
        return statement.getText(column);
    }

    public long getLong(int column) {
        return statement.getLong(column);
    }

    public double getDouble(int column) {
        return statement.getDouble(column);
    }

    public boolean isNull(int column) {
        return statement.isNull(column);
    }

    public int getColumnCount() {
        return statement.getColumnCount();
    }

    public String getColumnName(int column) {
        return statement.getColumnName(column);
    }

    public void close() {
        statement.close();
    }
}
