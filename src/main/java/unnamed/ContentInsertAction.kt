package unnamed

import androidx.sqlite.SQLiteConnection
import com.cybeto.premium.data.local.entity.FavoriteEntity

/**
 * A DAO write run on a database connection, picked by [kind]. Kind 15 inserts the
 * FavoriteEntity [entity] through the favorites DAO [dao].
 */
class ContentInsertAction(val dao: Any, val entity: Any, val kind: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind.toInt()) {
            15 -> ConfigSource_Impl.insert(connection, entity as FavoriteEntity)
            else -> throw IllegalArgumentException("ContentInsertAction kind $kind")
        }
    }
}
