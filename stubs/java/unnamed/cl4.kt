// Stand-in name: the renamed files call Room's RoomDatabase cl4, and its suspendingTransactionId i.
package unnamed

import androidx.room.RoomDatabase

typealias cl4 = RoomDatabase

val RoomDatabase.i: ThreadLocal<Int> get() = suspendingTransactionId
