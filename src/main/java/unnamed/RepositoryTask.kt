package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads page [page].a of home section [sectionId] and returns its first result after loading
 * (kind 5, the section "see more" call).
 */
class RepositoryTask(
    val repository: TmdbRepository,
    val sectionId: String,
    val page: ef4,
    val completion: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        5 -> repository.getSectionPage(sectionId, page.a).first { it !is LoadingResult }
        else -> throw IllegalArgumentException("RepositoryTask kind $kind")
    }
}
