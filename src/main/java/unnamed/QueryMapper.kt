/*
 * Runs one fixed query over a Room connection and maps each row, in the query's order, into a
 * FavoriteEntity list.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.cybeto.premium.data.local.entity.FavoriteEntity

/** The DAO queries the Room flows run by kind; kind 7 reads every favorite, newest first. */
@Suppress("UNUSED_PARAMETER")
class QueryMapper(private val kind: Int) : (SQLiteConnection) -> List<FavoriteEntity> {
    override fun invoke(connection: SQLiteConnection): List<FavoriteEntity> {
        val statement = connection.prepare("SELECT * FROM favorites ORDER BY addedAt DESC")
        try {
            val result = mutableListOf<FavoriteEntity>()
            while (statement.step()) {
                // Columns are read by position, so the table's column order must match the
                // constructor; column 4 narrows a long to int.
                result += FavoriteEntity(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getLong(4).toInt(), statement.getDouble(5), statement.getText(6), statement.getBoolean(7), statement.getLong(8))
            }
            return result
        } finally {
            // Runs even when a step or read throws.
            statement.close()
        }
    }
}
