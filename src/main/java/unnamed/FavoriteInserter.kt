/*
 * Saves one favorite as a suspending flow step: invoke builds a FavoriteEntity from the
 * constructor values and runs ContentInsertAction with the DAO inside
 * UiHelpers.withTransactionContext on the DAO's context. Only after that call returns does it emit
 * SuccessResult(Unit) to the collector.
 */
package unnamed

import com.cybeto.premium.data.local.entity.FavoriteEntity
import kotlinx.coroutines.flow.FlowCollector

class FavoriteInserter(
    private val db: TmdbRepository,
    private val mediaId: String,
    private val title: String,
    private val posterUrl: String,
    private val mediaType: String,
    private val year: Int,
    private val rating: Double,
    private val overview: String,
    private val isSeries: Boolean,
    private val completion: Any? = null,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        scope: FlowCollector<Any?>,
    ) {
        val entity =
            FavoriteEntity(
                mediaId,
                title,
                posterUrl,
                mediaType,
                year,
                rating,
                overview,
                isSeries,
            )
        UiHelpers.withTransactionContext(
            db.dao.context,
            false,
            true,
            ContentInsertAction(db.dao, entity, 15),
        )
        // Reached only when the insert step returns normally; if it throws, nothing is emitted and
        // the exception propagates into the flow.
        scope.emit(SuccessResult(Unit))
    }
}
