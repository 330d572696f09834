package unnamed

import com.cybeto.premium.data.local.entity.WatchProgressEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The watch history view model: every title played, last watched first, kept up to date. */
class WatchHistoryViewModel(val dao: WatchProgressDao) : ClosingRegistry() {
    /** The route table builds it over the playback repository, whose table this is. */
    constructor(repository: PlaybackRepository) : this(repository.watchProgressDao)

    val uiState = MutableStateFlow<List<WatchProgressEntity>?>(null)

    init {
        ViewModelScopes.scopeOf(this).launch { dao.getAll().collect { uiState.value = it } }
    }
}
