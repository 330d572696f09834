// Stand-in for Room's RoomConnectionManager.
package unnamed;

/** The connection pool of a database and an extra connection, if one is open. */
public class ConnectionManager {
    public Object pool;
    public Object extraConnection;
}
