package unnamed

import android.content.Context
import com.cybeto.premium.data.local.entity.DownloadEntity

/**
 * The downloads screen: back on top, then loading, "No downloads yet" or the first commit's download row for each
 * download, whose actions run on the manager (pause and resume through [PrefetchOwner]; remove takes the row off the
 * list as delete does) and whose play opens the player on the downloaded title. A cancelled row is shown expanded, the
 * form in which the row offers a stopped download its remove button.
 */
object DownloadsScreen {
    @JvmStatic
    fun screen(onBack: ChunkSink, onPlay: ComposableFunction3, owner: PrefetchOwner, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1548720151)
        @Suppress("UNCHECKED_CAST")
        val rows = Effects.collectAsState(owner.rows, null, composer).value as List<DownloadEntity>?
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "downloads_screen")) {
            Ui.button(composer, "IconButton", onBack, true, ScreenParts.tag(null, "downloads_back_button")) {
                Ui.image(composer, "Icon", "Back", EmptyModifier.INSTANCE)
            }
            when {
                rows == null -> Ui.image(composer, "CircularProgressIndicator", null, EmptyModifier.INSTANCE)
                rows.isEmpty() -> Ui.text(composer, "No downloads yet", EmptyModifier.INSTANCE)
                else -> Ui.container(composer, "LazyColumn", EmptyModifier.INSTANCE) {
                    for (row in rows) {
                        composer.startMovableGroup(-1, row.id)
                        val manager = owner.downloadManager
                        fun on(action: suspend () -> Unit) = Callback { owner.act(action); xr5.a }
                        DownloadRowContent(true, row.status == "CANCELLED", Callback { onPlay.invoke(row.contentId, row.episodeId, row.isSeries); xr5.a }, row,
                            on { owner.pause(row.id) }, on { manager.cancelDownload(row.id) }, on { owner.resume(row.id) },
                            on { manager.retryDownload(row.id) }, on { manager.deleteDownload(row.id) },
                            on { manager.downloadDao.updateStatus(row.id, "DELETED", System.currentTimeMillis()) },
                            context, DownloadMenuState()).invoke(LayoutScope.INSTANCE, composer, 0)
                        composer.endGroup(false)
                    }
                }
            }
        }
        composer.endRestartGroup()
    }
}
