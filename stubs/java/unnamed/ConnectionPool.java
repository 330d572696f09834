// Stand-in for Room's ConnectionPool.
package unnamed;

/** The pool of database connections. */
public interface ConnectionPool {
    void close();
}
