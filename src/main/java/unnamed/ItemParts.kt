package unnamed

import com.cybeto.premium.domain.model.HomeContentItem
import com.cybeto.premium.domain.model.NotificationItem

/* The list items' callbacks and colors (ItemContentLambda). */

/** A grid card's click (kind 3): opens the item by id, as a series or not. */
class ItemLambda(private val onOpen: SuspendFunction2, private val item: HomeContentItem, private val kind: Byte) : ChunkSink {
    override fun invoke(): Any? = onOpen.invoke(item.id, item.isSeries)
}

/** A notification row's actions: receives the item and which action (0 open, 1 delete). */
interface NotificationSink : yr1

/** One action of a notification row, handed to its sink. */
class NotificationAction(private val sink: NotificationSink, private val item: NotificationItem, private val kind: Byte) : ChunkSink {
    override fun invoke(): Any? = sink.invoke(item, kind.toInt())
}

/** A label chip's click: receives the label. */
interface ItemClickHandler : CanvasAction

/** The list items' colors. */
object Colors {
    @JvmField
    val background: Long = Palette.posterBackground

    @JvmField
    val content: Long = Palette.textSecondary

    @JvmField
    val highlight: Long = Palette.accent

    @JvmField
    val muted: Long = Palette.muted

    @JvmField
    val onSurface: Long = Palette.textSecondary
}
