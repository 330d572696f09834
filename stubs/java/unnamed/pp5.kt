// Stand-in for Room's trigger-based InvalidationTracker under its obfuscated name.
package unnamed

import androidx.room.TransactionScope

/** a reads the ids of the tables the triggers flagged as changed and clears the flags. */
class pp5 {
    suspend fun a(scope: TransactionScope<*>): Set<Int> {
        val ids = scope.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
            buildSet { while (statement.step()) add(statement.getLong(0).toInt()) }
        }
        if (ids.isNotEmpty()) {
            scope.usePrepared("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1") { it.step() }
        }
        return ids
    }
}
