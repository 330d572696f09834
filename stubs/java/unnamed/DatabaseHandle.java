// Stand-in for Room's RoomDatabase as its close step reads it.
package unnamed;

/** A database: its coroutine scope and connections, set when it is opened. */
public class DatabaseHandle {
    public TaskScope coroutineScope;
    public ConnectionManager connectionManager;

    /** Called when the database closes. */
    public void onClose() {
    }
}
