// Stand-in for Room's pooled SQLite connection.
package unnamed;

/** A database connection that can be closed. */
public interface PooledConnection extends java.io.Closeable {
}
